/*
 * Robolectric tests that drive the account screens with clicks, starting from the main screen.
 * They cover the personal centre (contact dialog, update check, agreement/privacy/about rows,
 * account cancellation), the about and disclaimer screens, feedback stored by StubServer, SMS
 * login and logout on both login screens, the agreement check on the WeChat row, and the
 * PhoneUtils number rule. Every test opens the centre through openMain, so agreement, SDK setup
 * and bank loading have already run. openCentre and openLogin chain clicks, with next() building
 * each activity the previous one started. Server answers are awaited with waitUntil, which runs
 * the main looper.
 */
package com.telterix;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.moli68.library.DataModel;
import com.telterix.dialog.KefuDlalog;
import com.telterix.mvc.AboutWeActivity;
import com.telterix.mvc.AcCenter;
import com.telterix.mvc.FeedBackActivity;
import com.telterix.mvc.LoginForPhoneActivity;
import com.telterix.mvc.LoginForWXActivity;
import com.telterix.mvc.MianZeActivity;
import com.telterix.mvc.XieyiActivity;
import com.telterix.mvc.YinsiActivity;
import com.telterix.utils.PhoneUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre, about / disclaimer / feedback, SMS login and WeChat login. */
public class AccountTest extends AppTest {

    /**
     * Reaches the centre as a user does, by clicking the header's right image; next() asserts that
     * this click started AcCenter.
     */
    private AcCenter openCentre() {
        MainActivity main = openMain();
        main.findViewById(R.id.head_right_img).performClick();
        return next(main, AcCenter.class);
    }

    /**
     * The login row of the centre opens LoginForWXActivity, where both the SMS and WeChat tests
     * begin.
     */
    private LoginForWXActivity openLogin() {
        AcCenter centre = openCentre();
        centre.findViewById(R.id.txt_logintype).performClick();
        return next(centre, LoginForWXActivity.class);
    }

    /**
     * Reads the first item of the primary clip as text. If nothing was copied, the clip is null,
     * the call throws, and the test fails.
     */
    private String clipboard() {
        return app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Returns only the started class name without building that activity. getNextStartedActivity
     * takes the intent off the shadow's queue, so consecutive calls each see their own row's
     * start.
     */
    private String startedClass(AcCenter centre, int row) {
        centre.findViewById(row).performClick();
        return shadowOf(centre).getNextStartedActivity().getComponent().getClassName();
    }

    private static void setText(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void personalCentreShowsVipTextsContactAndItsPages() {
        AcCenter centre = openCentre();
        String shown = texts(centre.getWindow().getDecorView());
        // texts() ends every text view's text with '|', so each check matches the end of one
        // view's text rather than any substring.
        assertTrue(shown, shown.contains("未登陆|") && shown.contains("您还不是会员哦~|")
                && shown.contains("多种会员权益限时开启啦|") && shown.contains("立即开通|"));

        centre.findViewById(R.id.rv_kefu).performClick();
        Dialog kefu = ShadowDialog.getLatestDialog();
        assertTrue(kefu instanceof KefuDlalog && kefu.isShowing());
        // The dialog's contact line must read exactly this, and its copy button must put the
        // number on the clipboard.
        assertEquals("QQ号:800012345", ((TextView) kefu.findViewById(R.id.txt_contract)).getText().toString());
        kefu.findViewById(R.id.txt_copy).performClick();
        assertTrue(clipboard().contains("800012345"));

        centre.findViewById(R.id.rv_update).performClick();
        // The update row answers with a toast only; no screen is started.
        assertEquals("已是最新版本", toast());

        // Each row is checked right after its own click, so the three started intents cannot be
        // confused.
        assertEquals(XieyiActivity.class.getName(), startedClass(centre, R.id.rv_xieyi));
        assertEquals(YinsiActivity.class.getName(), startedClass(centre, R.id.rv_yinsi));
        assertEquals(AboutWeActivity.class.getName(), startedClass(centre, R.id.rv_about));

        centre.findViewById(R.id.img_zhuxiao).performClick();
        AlertDialog cancel = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(cancel.isShowing());
        assertTrue(texts(cancel.getWindow().getDecorView()).contains("注销账号后软件的所有数据都会消失，确认注销吗?"));
        // The positive button's work is posted, so the looper is idled before the toast is read.
        // No one has logged in yet, which gives the not-logged-in toast.
        cancel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("您还未登录过哦", toast());
    }

    @Test
    public void aboutShowsVersionAndNameAndDisclaimerCopiesContact() {
        AcCenter centre = openCentre();
        centre.findViewById(R.id.rv_about).performClick();
        AboutWeActivity about = next(centre, AboutWeActivity.class);
        // The about screen's version label and app name are checked as exact strings.
        assertEquals("版本号:1.0", ((TextView) about.findViewById(R.id.txt_versioncode)).getText().toString());
        assertEquals("学法减分", ((TextView) about.findViewById(R.id.txt_about_name)).getText().toString());

        about.findViewById(R.id.rv_mianze).performClick();
        MianZeActivity mianze = next(about, MianZeActivity.class);
        TextView contact = mianze.findViewById(R.id.txt_contract);
        assertEquals("客服QQ：800012345", contact.getText().toString());
        // Clicking the contact text itself copies the number and shows the copied toast.
        contact.performClick();
        assertTrue(clipboard().contains("800012345"));
        assertEquals("已复制到剪贴板", toast());
    }

    @Test
    public void feedbackRefusesEmptyFieldsThenIsStoredOnServerAndCloses() {
        AcCenter centre = openCentre();
        centre.findViewById(R.id.rv_about).performClick();
        AboutWeActivity about = next(centre, AboutWeActivity.class);
        about.findViewById(R.id.rv_feedback).performClick();
        FeedBackActivity feedback = next(about, FeedBackActivity.class);

        // With both fields empty, the contact check fails first, so its toast appears rather than
        // the content one.
        feedback.findViewById(R.id.bt_bottom).performClick();
        assertEquals("联系方式不能为空哦", toast());
        setText(feedback, R.id.et_title, "qq 10001");
        // Content of spaces only is refused like empty content, and the screen stays open.
        setText(feedback, R.id.et_content, "   ");
        feedback.findViewById(R.id.bt_bottom).performClick();
        assertEquals("反馈内容不能为空哦", toast());
        assertFalse(feedback.isFinishing());

        setText(feedback, R.id.et_content, "搜索结果第二题的答案不对");
        feedback.findViewById(R.id.bt_bottom).performClick();
        // Submission waits for the server, so the screen finishes only after its answer, and the
        // success toast follows.
        waitUntil(feedback::isFinishing);
        assertEquals("提交成功,感谢您的反馈,有你我们会做的更好", toast());
        Map<String, String> stored = null;
        for (Map<String, String> item : StubServer.feedback()) {
            if ("搜索结果第二题的答案不对".equals(item.get("content"))) stored = item;
        }
        assertEquals("qq 10001", stored.get("contact"));
    }

    @Test
    public void smsLoginChecksPhoneCodeAndAgreementThenLogsInAndOut() {
        LoginForWXActivity login = openLogin();
        TextView send = login.findViewById(R.id.txt_sendcode);

        // The number 128… has 2 as its second digit, so it is refused before any request, and the
        // send button keeps its label with no countdown.
        setText(login, R.id.edit_phoneNum, "12800000012");
        send.performClick();
        assertEquals("请输入正确手机号", toast());
        assertEquals("发送验证码", send.getText().toString());

        String phone = "13800000012";
        setText(login, R.id.edit_phoneNum, phone);
        setText(login, R.id.edit_code, "123456");
        // Submitting before any code was sent is refused as a wrong code.
        login.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入正确验证码", toast());

        send.performClick();
        // After the server confirms, the code it recorded for this phone is read back, the button
        // counts down in seconds, and it stops taking clicks.
        waitUntil(() -> "发送成功".equals(toast()));
        String code = StubServer.sentCode(phone);
        assertTrue(send.getText().toString().endsWith("秒"));
        assertFalse(send.isClickable());

        CheckBox box = login.findViewById(R.id.login_box);
        box.setChecked(true);
        // Picks a code that surely differs from the sent one: 111111 if 000000 was sent, otherwise
        // 000000.
        setText(login, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> toast().startsWith("登录失败"));
        // The server's rejection reason is appended to 登录失败, and the user stays logged out.
        assertEquals("登录失败验证码错误", toast());
        assertFalse(DataModel.getDefault().isHasLogin());

        box.setChecked(false);
        setText(login, R.id.edit_code, code);
        login.findViewById(R.id.btn_submit).performClick();
        // The correct code is refused while the agreement box is unchecked, and the screen stays
        // open.
        assertEquals("请勾选并同意用户协议与隐私政策", toast());
        assertFalse(login.isFinishing());

        box.setChecked(true);
        login.findViewById(R.id.btn_submit).performClick();
        waitUntil(login::isFinishing);
        assertTrue(DataModel.getDefault().isHasLogin());
        // A newly launched centre shows the logged-in phone in its login row.
        AcCenter back = launch(AcCenter.class);
        assertEquals("已登陆(" + phone + ")", ((TextView) back.findViewById(R.id.txt_logintype)).getText().toString());

        back.findViewById(R.id.txt_logintype).performClick();
        LoginForWXActivity again = next(back, LoginForWXActivity.class);
        again.findViewById(R.id.txt_zhuxiao_wxlogin).performClick();
        AlertDialog logout = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(texts(logout.getWindow().getDecorView()).contains("温馨提示"));
        // Confirming the 温馨提示 dialog logs out and closes the login screen once the looper has run.
        logout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(DataModel.getDefault().isHasLogin());
        assertTrue(again.isFinishing());
    }

    @Test
    public void phoneLoginScreenFromWxScreenLogsInAndOutByItsOwnRow() {
        LoginForWXActivity wx = openLogin();
        wx.findViewById(R.id.rv_phoneLogin).performClick();
        LoginForPhoneActivity phone = next(wx, LoginForPhoneActivity.class);
        // The phone screen opens on top of the WeChat screen, which stays open.
        assertFalse(wx.isFinishing());

        logInBySms(phone, "13900000012");
        assertTrue(DataModel.getDefault().isHasLogin());

        // After logging in, the WeChat screen's row opens a second phone screen, whose own logout
        // row ends the session.
        wx.findViewById(R.id.rv_phoneLogin).performClick();
        LoginForPhoneActivity again = next(wx, LoginForPhoneActivity.class);
        again.findViewById(R.id.rv_zhuxiao).performClick();
        AlertDialog logout = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(texts(logout.getWindow().getDecorView()).contains("您确定要退出登录吗?"));
        logout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(DataModel.getDefault().isHasLogin());
        assertTrue(again.isFinishing());
    }

    @Test
    public void weChatRowNeedsTheAgreementBoxThenSendsAndCloses() {
        LoginForWXActivity login = openLogin();
        login.findViewById(R.id.rv_wechat_login).performClick();
        // The WeChat row checks the agreement box before sending anything.
        assertEquals("请勾选并同意用户协议与隐私政策", toast());
        assertFalse(login.isFinishing());

        ((CheckBox) login.findViewById(R.id.login_box)).setChecked(true);
        login.findViewById(R.id.rv_wechat_login).performClick();
        assertTrue(login.isFinishing());
        // Sending the request closes the screen, but login stays false, since no authorisation
        // answer has arrived.
        assertFalse(DataModel.getDefault().isHasLogin());
    }

    @Test
    public void phoneNumbersAreElevenDigitsStartingWithOneThenThreeToNine() {
        // Valid numbers cover second digits at both ends of the 3–9 range.
        for (String ok : new String[]{"13000000000", "15912345678", "19999999999"}) {
            assertTrue(ok, PhoneUtils.isPhoneNumber(ok));
        }
        // Each bad value breaks one rule: null, empty, second digit 2 or 0, first digit 2, 10 or
        // 12 digits, a letter, a leading space, or a +86 prefix. matches() needs the whole string
        // to fit the pattern.
        for (String bad : new String[]{null, "", "12345678901", "10012345678", "23812345678",
                "1381234567", "138123456789", "1381234567a", " 13812345678", "+8613812345678"}) {
            assertFalse(bad, PhoneUtils.isPhoneNumber(bad));
        }
    }
}
