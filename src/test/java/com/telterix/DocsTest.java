/*
 * Checks the user-agreement and privacy pages, reached two ways. Before agreeing, the links in the
 * splash screen's agreement dialog open pages that load fixed URLs. After agreeing, the rows of
 * the centre screen open pages that load documents under the base URL held in the moli.server
 * system property. For each fixed page, checkFixedPage walks it through loading, a pull-to-refresh
 * made by pull, a followed link and two Back presses. The WebView engine never runs here, so page
 * completion and history are fed to the shadow by hand.
 */
package com.telterix;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.telterix.mvc.AcCenter;
import com.telterix.mvc.SplashActivity;
import com.telterix.mvc.XieyiActivity;
import com.telterix.mvc.YinsiActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user agreement and privacy pages, before and after the agreement. */
public class DocsTest extends AppTest {

    @Test
    public void agreementDialogLinksShowFixedPagesThatRefreshAndGoBack() {
        SplashActivity splash = launch(SplashActivity.class);
        // Launching the splash screen on a fresh install shows the agreement dialog, so the latest
        // dialog is that one.
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Each link click starts the page from the splash activity; next takes that start.
        dialog.findViewById(R.id.txt_xieyi).performClick();
        checkFixedPage(next(splash, XieyiActivity.class), "用户协议", "http://help.example/h5/help/edit-118.html");

        // The second link is clicked on the same dialog object, so opening the first page must
        // leave the dialog's views usable.
        dialog.findViewById(R.id.txt_yinsi).performClick();
        checkFixedPage(next(splash, YinsiActivity.class), "隐私政策", "http://ap.example/h5/help/edit-119.html");
    }

    @Test
    public void centreRowsShowServerDocumentsAfterAgreement() {
        // Agreeing first lets MainActivity open without the agreement dialog.
        agreeAndLoad();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.head_right_img).performClick();
        AcCenter centre = next(main, AcCenter.class);
        String server = System.getProperty("moli.server");

        centre.findViewById(R.id.rv_xieyi).performClick();
        ShadowWebView agreement = shadowOf((WebView) next(centre, XieyiActivity.class).findViewById(R.id.wv_help));
        // Server documents arrive asynchronously, so the test waits for a load before reading the
        // URL. The fixed pages in checkFixedPage are checked at once instead.
        waitUntil(() -> agreement.getLastLoadedUrl() != null);
        assertEquals(server + "doc/agreement.html", agreement.getLastLoadedUrl());

        // The centre screen stays usable after the first page starts, so its second row is clicked
        // directly.
        centre.findViewById(R.id.rv_yinsi).performClick();
        ShadowWebView privacy = shadowOf((WebView) next(centre, YinsiActivity.class).findViewById(R.id.wv_help));
        waitUntil(() -> privacy.getLastLoadedUrl() != null);
        assertEquals(server + "doc/privacy.html", privacy.getLastLoadedUrl());
    }

    /** The page loads with a spinner, a pull reloads it, and Back steps back through followed links. */
    private static void checkFixedPage(Activity page, String title, String url) {
        assertEquals(title, ((TextView) page.findViewById(R.id.head_center_title)).getText().toString());
        WebView web = page.findViewById(R.id.wv_help);
        ShadowWebView shadow = shadowOf(web);
        View spinner = page.findViewById(R.id.progressBar);
        // A fixed page has already loaded its URL when it is created, and the spinner shows until
        // the page reports it has finished.
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        shadow.getWebViewClient().onPageFinished(web, url); // the page engine: loaded
        assertEquals(View.GONE, spinner.getVisibility());
        // The shadow records history only from pushed entries, so the first page is recorded here
        // for the Back steps below.
        shadow.pushEntryToHistory(url);

        // One pull must cause exactly one reload and drag the WebView down. The finish callback
        // then springs it back to a translation of 0.
        pull(page.findViewById(R.id.prv_refresh));
        assertEquals(1, shadow.getReloadInvocations());
        assertTrue(web.getTranslationY() > 0);
        shadow.getWebViewClient().onPageFinished(web, url); // the page engine: loaded
        assertEquals(0f, web.getTranslationY(), 0f);

        // A followed link opens in the same view; the page engine records it in the history.
        String link = "http://help.example/h5/help/other.html";
        // A true return means the page handled the link itself: it loaded the link into this same
        // view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(link);

        // The history is [url, link]. The first Back returns to url and keeps the activity. With
        // nothing left to go back to, the second Back finishes it.
        page.onBackPressed();
        assertEquals(url, web.getUrl());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    /** A finger drags down 200 px over the view and lets go. */
    private static void pull(View view) {
        // Every event uses the same time, t, as both its down time and its event time, which is
        // enough for the view to read one gesture.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The moves go from y 100 to 120, 200 and 300, a drag of 200 px in total. The release is
        // at 300.
        for (int y : new int[]{120, 200, 300}) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 300, 0));
        // Running the main looper lets the refresh and any posted animation steps happen before
        // the caller asserts.
        shadowOf(getMainLooper()).idle();
    }
}
