// Stand-in for billing (the WeChat Pay and Alipay payments behind BaseActivity.payWx / payAli): no payment
// service is here, so the channel in use never takes money and answers unpaid.
package billing;

import android.os.Handler;
import android.os.Looper;

public final class Billing {
    public interface Listener {
        void onResult(boolean paid, String message);
    }

    public interface Channel {
        void pay(String way, String goodId, Listener listener);
    }

    /** The payment channel in use: the stand-in, which never takes money and answers unpaid. */
    public static Channel channel = new Channel() {
        @Override
        public void pay(String way, String goodId, final Listener listener) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(false, "支付未完成");
                }
            });
        }
    };

    private Billing() {
    }

    /** Pays for goodId by way "wx" or "ali"; the listener answers on the main looper. */
    public static void pay(String way, String goodId, Listener listener) {
        channel.pay(way, goodId, listener);
    }
}
