/*
 * Covers VipActivity, opened from MainActivity's left header icon: its list of goods, the login
 * gate in front of buying, and payment through the static Billing.channel. Each test may replace
 * that channel with a lambda that records calls or answers directly. restoreBilling puts back the
 * channel captured when the test instance was built, so one test's replacement does not leak into
 * the next. openVip and openVipLoggedIn build the screen state the tests start from, and header
 * reads the member status row.
 */
package com.telterix;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.moli68.library.DataModel;
import com.telterix.application.MyApplication;
import com.telterix.mvc.LoginForWXActivity;
import com.telterix.mvc.VipActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import billing.Billing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VIP screen, its login gate and the purchase through the billing stand-in. */
public class PurchaseTest extends AppTest {
    /**
     * JUnit builds a new instance for each test, so this field captures the channel as it is
     * before that test's body replaces it.
     */
    private final Billing.Channel standIn = Billing.channel;

    @After
    public void restoreBilling() {
        Billing.channel = standIn;
    }

    /** The VIP screen from MainActivity's left header icon, once its first status request has returned. */
    private VipActivity openVip() {
        MainActivity main = openMain();
        main.findViewById(R.id.head_back).performClick();
        VipActivity vip = next(main, VipActivity.class);
        // The screen shows a dialog while its first status request runs, and the test waits for
        // that dialog to close. Calling this helper therefore requires that a dialog was shown.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return vip;
    }

    /** Buying without login opens the login screen; logging in there closes it. */
    private VipActivity openVipLoggedIn(String phone) {
        VipActivity vip = openVip();
        vip.findViewById(R.id.btn_pay).performClick();
        // Pressing pay while logged out starts the login screen; each caller passes its own phone
        // number.
        logInBySms(next(vip, LoginForWXActivity.class), phone);
        return vip;
    }

    private static String header(VipActivity vip) {
        return texts(vip.findViewById(R.id.rv_vip_head));
    }

    @Test
    public void goodsAreListedHighestPriceFirstAndBuyingNeedsLogin() {
        VipActivity vip = openVip();
        RecyclerView list = vip.findViewById(R.id.recy_vip);
        assertEquals(3, list.getAdapter().getItemCount());
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            shown.append(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        // The goods are listed by price, highest first. Each per-day figure is the price over the
        // period, for example 128.00 / 365 ≈ 0.35, 45.00 / 90 = 0.50 and 18.00 / 30 = 0.60.
        assertEquals("年度会员|¥|128.00|¥0.35/天|限时优惠|季度会员|¥|45.00|¥0.50/天|限时优惠|月度会员|¥|18.00|¥0.60/天|限时优惠|",
                shown.toString());
        assertEquals("普通用户|您还未开通会员哦|", header(vip));

        // While logged out, pay starts the login screen instead of calling the channel.
        vip.findViewById(R.id.btn_pay).performClick();
        assertEquals(LoginForWXActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payWithoutGoodsBuysNothing() {
        List<String> answers = new ArrayList<>();
        Billing.channel = (way, goodId, listener) -> answers.add(way + " " + goodId);
        // The SDK is set up directly and the screen is launched without going through
        // MainActivity, so no goods are loaded and the list has no rows.
        MyApplication.initSDK(app);
        VipActivity vip = launch(VipActivity.class);
        assertEquals(0, ((RecyclerView) vip.findViewById(R.id.recy_vip)).getChildCount());

        // With no goods, pay shows a toast and neither calls the channel nor starts login. The
        // empty-goods check therefore comes before the login check.
        vip.findViewById(R.id.btn_pay).performClick();
        assertEquals("暂无可购买的会员", toast());
        assertTrue(answers.isEmpty());
        assertNull(shadowOf(vip).peekNextStartedActivity());
    }

    @Test
    public void loggedInPurchaseByWxAndAliEndsUnpaid() {
        List<String> answers = new ArrayList<>();
        // This wraps the captured channel: it records each answer and then passes it on to the
        // screen's listener.
        Billing.channel = (way, goodId, listener) -> standIn.pay(way, goodId, (paid, message) -> {
            answers.add(way + " " + goodId + " " + paid + " " + message);
            listener.onResult(paid, message);
        });
        VipActivity vip = openVipLoggedIn("13700000014");
        String before = header(vip);

        // Pay with the wx option buys the goods selected by default, the yearly one.
        vip.findViewById(R.id.radio_wxpay).performClick();
        vip.findViewById(R.id.btn_pay).performClick();
        vip.findViewById(R.id.radio_alipay).performClick();
        RecyclerView list = vip.findViewById(R.id.recy_vip);
        // With ali selected, tapping the item at position 1 (the quarterly goods) starts a second
        // purchase by itself, without another press of pay.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Running the looper delivers both answers before they are checked.
        shadowOf(getMainLooper()).idle();

        // The captured channel answers unpaid with a message for both ways of paying, so no VIP is
        // set, the header is unchanged and no screen opens.
        assertEquals("[wx vip_year false 支付未完成, ali vip_quarter false 支付未完成]", answers.toString());
        assertNull(DataModel.getDefault().getVip());
        assertEquals(before, header(vip));
        assertNull(shadowOf(vip).peekNextStartedActivity());
    }

    @Test
    public void paidAnswerRefetchesTheVipStatus() {
        // This channel answers paid at once, without any outside call.
        Billing.channel = (way, goodId, listener) -> listener.onResult(true, "支付成功");
        VipActivity vip = openVipLoggedIn("13700000015");

        vip.findViewById(R.id.btn_pay).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // A paid answer shows a progress dialog while the VIP status is fetched again. Once it
        // closes, the header still shows the server's non-member status and the screen stays open.
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        waitUntil(() -> !progress.isShowing());
        assertEquals("普通用户|您还未开通会员哦|", header(vip));
        assertFalse(vip.isFinishing());
    }
}
