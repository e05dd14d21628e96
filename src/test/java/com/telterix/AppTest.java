package com.telterix;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import com.moli68.library.util.SpUtils;
import com.telterix.application.MyApplication;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the stand-in server on a free port of this machine, the app as it stands
 * after the user agreed, and waiting for the server's answers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;

    @Before
    public void startServer() {
        System.setProperty("moli.server", "http://127.0.0.1:" + StubServer.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
    }

    /** The state after a first launch: agreed, SDK set up, registered and updated, bank stored. */
    protected void agreeAndLoad() {
        SpUtils.getInstance().putBoolean("is_agree_xieyi", true);
        MyApplication.initSDK(app);
        launch(com.telterix.mvc.SplashActivity.class);
        waitUntil(() -> !SpUtils.getInstance().getString("answer_data").isEmpty());
    }

    /** agreeAndLoad(), then the MainActivity that the splash screen opens. */
    protected MainActivity openMain() {
        agreeAndLoad();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue("started " + intent, MainActivity.class.getName().equals(intent.getComponent().getClassName()));
        return launch(MainActivity.class, intent);
    }

    /**
     * Logs in on a login screen (LoginForWXActivity or LoginForPhoneActivity) as the user does: the
     * phone, 发送验证码, the code that the server's SMS stand-in sent, the agreement box, 登录.
     */
    protected static void logInBySms(Activity screen, String phone) {
        ((TextView) screen.findViewById(R.id.edit_phoneNum)).setText(phone);
        ShadowToast.reset();
        screen.findViewById(R.id.txt_sendcode).performClick();
        waitUntil(() -> "发送成功".equals(toast()));
        ((TextView) screen.findViewById(R.id.edit_code)).setText(StubServer.sentCode(phone));
        ((CheckBox) screen.findViewById(R.id.login_box)).setChecked(true);
        screen.findViewById(R.id.btn_submit).performClick();
        waitUntil(screen::isFinishing);
    }

    protected <A extends Activity> A launch(Class<A> type) {
        return launch(type, new Intent(app, type));
    }

    protected <A extends Activity> A launch(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The activity that the given one started last, built and resumed. */
    protected <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + intent, intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return launch(type, intent);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every visible text under the view, one after the other. */
    protected static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The list's item at the position, scrolled into view and laid out. */
    protected static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item at " + position, holder);
        return holder.itemView;
    }

    /** The stand-in server's question bank: [{i, t, c, p, o: [{a, r}]}]. */
    protected static JsonArray bank() {
        try (Reader in = new InputStreamReader(AppTest.class.getResourceAsStream("/stubserver/questions.json"),
                StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data");
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
