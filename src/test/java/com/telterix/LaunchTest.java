/*
 * Drives SplashActivity through four cases: the first launch with its agreement dialog, refusal
 * through NoAgreementDialog, a later launch online, and later launches with no active network. The
 * shadow ConnectivityManager removes and restores the network. Outcomes are read from SpUtils keys
 * ("is_agree_xieyi", "answer_data"), the DataModel registration flag and the activities the splash
 * screen starts. Those stored values persist within a test. For that reason
 * settledAfterFirstLaunch completes a first launch and clears its recorded start before a later
 * launch is examined.
 */
package com.telterix;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AlertDialog;

import com.moli68.library.DataModel;
import com.moli68.library.util.SpUtils;
import com.telterix.dialog.NoAgreementDialog;
import com.telterix.mvc.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first launch, refusing the agreement, and later launches online and offline. */
public class LaunchTest extends AppTest {

    @Test
    public void agreeingOnFreshInstallLoadsBankAndOpensMain() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's texts must include the agreement heading; texts collects the texts shown
        // under a view.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("学法减分软件协议"));

        dialog.findViewById(R.id.btn_agree).performClick();
        // Agreeing starts asynchronous registration and a download of the question bank before
        // MainActivity starts, so the test waits for that start.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertTrue(SpUtils.getInstance().getBoolean("is_agree_xieyi", false));
        assertTrue(DataModel.getDefault().isHasReg());
        // The stored bank is JSON whose questions carry a "c" field; SearchTest reads the question
        // text from that same field.
        assertTrue(SpUtils.getInstance().getString("answer_data").contains("\"c\""));
        // getNextStartedActivity removes the start it returns, unlike the peek used while waiting.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingShowsNoAgreementDialogWhoseContinueReturnsAndCloseQuits() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog agreement = ShadowDialog.getLatestDialog();

        // Refusing opens NoAgreementDialog on top of the agreement dialog, which stays open.
        agreement.findViewById(R.id.btn_no_agree).performClick();
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(refusal instanceof NoAgreementDialog && refusal.isShowing());
        assertTrue(texts(refusal.getWindow().getDecorView()).contains("《学法减分隐私政策》，我们将无法为您提供服务"));

        // Continue closes only the refusal dialog, so the user is back at the agreement dialog.
        refusal.findViewById(R.id.btn_continue).performClick();
        assertFalse(refusal.isShowing());
        assertTrue(agreement.isShowing());
        assertFalse(splash.isFinishing());

        agreement.findViewById(R.id.btn_no_agree).performClick();
        // A second refusal builds a new NoAgreementDialog rather than showing the first one again.
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(refusal, again);
        // Close quits: the splash finishes and its agreement dialog is dismissed. Nothing is
        // stored and no activity is started.
        again.findViewById(R.id.btn_close).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(agreement.isShowing());
        assertFalse(SpUtils.getInstance().getBoolean("is_agree_xieyi", false));
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void laterLaunchWhenRegisteredGoesStraightToMain() {
        settledAfterFirstLaunch();

        SplashActivity splash = launch(SplashActivity.class);
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        // With the agreement already stored, no dialog is shown at all.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchOfflineWaitsThreeSecondsWhenRegisteredElseOffersRetryOrQuit() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so that it can be restored before the registered case
        // below.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();

        // Never registered: the retry/quit dialog; retrying while still offline asks again; 退出 quits.
        SpUtils.getInstance().putBoolean("is_agree_xieyi", true);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity unregistered = launch(SplashActivity.class);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("温馨提示"));
        // The positive button retries. The looper is run so that the retry happens, and because
        // the device is still offline a new dialog replaces the old one.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        AlertDialog askAgain = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(ask.isShowing());
        assertTrue(askAgain != ask && askAgain.isShowing());
        askAgain.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(unregistered.isFinishing());
        // The application's list of starts is checked, so no activity was started from anywhere.
        assertNull(shadowOf(app).peekNextStartedActivity());

        // Registered earlier: MainActivity after 3 s, with no dialog.
        shadowOf(cm).setActiveNetworkInfo(online);
        settledAfterFirstLaunch();
        shadowOf(cm).setActiveNetworkInfo(null);
        // The dialog record is cleared so that the null check at the end sees only this launch.
        ShadowDialog.reset();
        SplashActivity registered = launch(SplashActivity.class);
        // Nothing has started at 2.9 s, but something has by 3.1 s, which pins the offline delay
        // for a registered user between those two times.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(registered).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(registered).getNextStartedActivity().getComponent().getClassName());
        assertTrue(registered.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The first launch done and its MainActivity start taken off the list of started activities. */
    private void settledAfterFirstLaunch() {
        // openMain is relied on to leave the agreement stored and the user registered. Clearing
        // the starts it recorded means later peeks see only new starts.
        openMain();
        shadowOf(app).clearNextStartedActivities();
    }
}
