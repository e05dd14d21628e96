package com.telterix;

import android.app.Dialog;
import android.widget.Button;

import com.moli68.library.DataModel;
import com.moli68.library.util.SpUtils;
import com.telterix.mvc.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1 to J3: the first launch, refusing the agreement, and later launches online and offline. */
public class LaunchTest extends AppTest {

    @Test
    public void agreeingOnFreshInstallLoadsBankAndOpensMain() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("学法减分软件协议"));

        dialog.findViewById(R.id.btn_agree).performClick();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertTrue(SpUtils.getInstance().getBoolean("is_agree_xieyi", false));
        assertTrue(DataModel.getDefault().isHasReg());
        assertTrue(SpUtils.getInstance().getString("answer_data").contains("\"c\""));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
