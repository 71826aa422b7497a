/*
 * Drives the bind-phone, phone-login and account-login screens through their data bindings against
 * the local server. The tests check each validation toast in order and the final state after
 * success. smsCode reads the newest SceneAdSdk_SMS log entry and takes its last word as the code.
 * toastAfter resets the toast shadow before each click, so each assertion sees only the toast that
 * click caused. Success is shown by the page finishing and by the mobile number in GlobalConfig's
 * user bean; for binding, SceneAdSdk.getLoginPhone is checked as well.
 */
package com.ai.shengji.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.ai.shengji.AppServerRule;
import com.garsafen.chat.AccountLoginActivity;
import com.garsafen.chat.BindPhoneActivity;
import com.garsafen.chat.PhoneLoginActivity;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.databinding.ActivityAccountLoginBinding;
import com.garsafen.chat.databinding.ActivityBindPhoneBinding;
import com.garsafen.chat.databinding.ActivityPhoneLoginBinding;
import com.garsafen.chat.ui.WebViewActivity;
import com.telmeno.core.adcore.core.SceneAdSdk;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    /**
     * The toast every successful code request is expected to show.
     */
    private static final String SENT = "验证码已发送到您的手机，请注意查收";

    /** The code the SDK "sent" by SMS (the SDK stand-in writes it to its log). */
    private static String smsCode() {
        // The last entry is read so that the most recent request's code wins. An empty list throws
        // IndexOutOfBoundsException, so call this only after a send succeeded.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SceneAdSdk_SMS");
        String msg = logs.get(logs.size() - 1).msg;
        // If the message has no space, lastIndexOf gives -1 and the whole message is returned.
        return msg.substring(msg.lastIndexOf(' ') + 1);
    }

    private static String toastAfter(android.view.View view) {
        // The reset stops a toast left by an earlier click from satisfying the wait.
        ShadowToast.reset();
        view.performClick();
        AppServerRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Binding a phone (from the user info page) with an SMS code binds it on the server. */
    @Test
    public void bindPhoneWithSmsCode() {
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ActivityBindPhoneBinding b = activity.mDataBinding;
        // An 11-digit number passes the format check; bindPhoneChecks shows a 10-digit one being
        // rejected.
        b.etPhone.setText("13812345678");
        assertEquals(SENT, toastAfter(b.tvGetVerifyCode));
        b.etVerifyCode.setText(smsCode());
        b.ckAgreement.setChecked(true);
        assertEquals("手机号绑定成功", toastAfter(b.tvBtn));
        assertTrue(activity.isFinishing());
        assertEquals("13812345678", SceneAdSdk.getLoginPhone());
        assertEquals("13812345678", GlobalConfig.Companion.getGetInstance().getUserBean().getMobile());
    }

    /** Phone binding checks: agreement (its pages open), empty phone, empty code, malformed phone, countdown, wrong code. */
    @Test
    public void bindPhoneChecks() {
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ActivityBindPhoneBinding b = activity.mDataBinding;
        Spanned agreement = (Spanned) b.tvAgreement.getText();
        // Span 1 is the privacy-policy link; phoneLoginWithSmsCode uses span 0 for the user
        // agreement.
        agreement.getSpans(0, agreement.length(), ClickableSpan.class)[1].onClick(b.tvAgreement);
        assertEquals("隐私政策", shadowOf(activity).getNextStartedActivity().getStringExtra(WebViewActivity.PARAM_TITLE));
        // The bind button checks in a fixed order: agreement, then empty phone, then empty code.
        // So with a 10-digit phone it complains about the code, while the send button rejects the
        // number's format.
        assertEquals("请先查看并同意《用户协议》 《隐私政策》", toastAfter(b.tvBtn));
        b.ckAgreement.setChecked(true);
        assertEquals("手机号不能为空", toastAfter(b.tvBtn));
        assertEquals("手机号不能为空", toastAfter(b.tvGetVerifyCode));
        b.etPhone.setText("1381234567");
        assertEquals("验证码不能为空", toastAfter(b.tvBtn));
        assertEquals("请输入正确的手机号！", toastAfter(b.tvGetVerifyCode));
        // An empty SMS log proves that none of the rejected requests reached the SDK send.
        assertTrue(ShadowLog.getLogsForTag("SceneAdSdk_SMS").isEmpty());

        b.etPhone.setText("13812345678");
        assertEquals(SENT, toastAfter(b.tvGetVerifyCode));
        // After a send, the button shows 60s and cannot be clicked. A second tap reports the
        // seconds left, 59 or 60 depending on whether a tick has passed. Idling 61 seconds runs
        // the countdown out and restores the button.
        assertEquals("60s", b.tvGetVerifyCode.getText().toString());
        assertFalse(b.tvGetVerifyCode.isClickable());
        assertTrue(toastAfter(b.tvGetVerifyCode).matches("请在(59|60)秒后重新获取"));
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("获取验证码", b.tvGetVerifyCode.getText().toString());
        assertTrue(b.tvGetVerifyCode.isClickable());

        String code = smsCode();
        // The entered code is always a six-digit value different from the one sent: 111111 if the
        // real code is 000000, otherwise 000000.
        b.etVerifyCode.setText(code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误或已过期", toastAfter(b.tvBtn));
        assertFalse(activity.isFinishing());
        // The login phone stays null because the wrong code bound nothing.
        assertNull(SceneAdSdk.getLoginPhone());
    }

    /** SMS-code login (from the pay pages); the agreement opens, the button waits for its box. */
    @Test
    public void phoneLoginWithSmsCode() {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ActivityPhoneLoginBinding b = activity.mDataBinding;
        Spanned agreement = (Spanned) b.tvAgreement.getText();
        agreement.getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(b.tvAgreement);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra(WebViewActivity.PARAM_TITLE));
        // The button starts disabled and is enabled only once phone, code and the agreement box
        // are all filled in.
        assertFalse(b.tvBtn.isEnabled());
        b.etPhone.setText("13900001111");
        assertEquals(SENT, toastAfter(b.tvGetVerifyCode));
        assertEquals("60s", b.tvGetVerifyCode.getText().toString());
        b.etVerifyCode.setText(smsCode());
        b.ckAgreement.setChecked(true);
        assertTrue(b.tvBtn.isEnabled());
        // Phone login reports the same toast text as binding.
        assertEquals("手机号绑定成功", toastAfter(b.tvBtn));
        assertTrue(activity.isFinishing());
        assertEquals("13900001111", GlobalConfig.Companion.getGetInstance().getUserBean().getMobile());
    }

    /** Account login checks: agreement, empty account or password, wrong account, wrong password. */
    @Test
    public void accountLoginChecks() {
        AccountLoginActivity activity = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ActivityAccountLoginBinding b = activity.mDataBinding;
        // The checks run in order: agreement, empty account, empty password, wrong user name,
        // wrong password. The account goes in etPhone and the password in etVerifyCode.
        assertEquals("请先查看并同意《用户协议》 《隐私政策》", toastAfter(b.tvBtn));
        b.ckAgreement.setChecked(true);
        assertEquals("账号不能为空", toastAfter(b.tvBtn));
        b.etPhone.setText("13000000001");
        assertEquals("密码不能为空", toastAfter(b.tvBtn));
        b.etVerifyCode.setText("YOUR_ACCOUNT_PASSWORD");
        assertEquals("用户名错误", toastAfter(b.tvBtn));
        // The known account with any other password gets the password error, while an unknown
        // account is rejected by user name before its password is looked at.
        b.etPhone.setText("13000000000");
        b.etVerifyCode.setText("secret");
        assertEquals("密码错误", toastAfter(b.tvBtn));
        assertFalse(activity.isFinishing());
    }

    /** The review account signs in on the server and the page closes. */
    @Test
    public void accountLoginWithReviewAccount() {
        AccountLoginActivity activity = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ActivityAccountLoginBinding b = activity.mDataBinding;
        b.ckAgreement.setChecked(true);
        // This account and password pair succeeds: the page finishes and the account number
        // becomes the user's mobile.
        b.etPhone.setText("13000000000");
        b.etVerifyCode.setText("YOUR_ACCOUNT_PASSWORD");
        assertEquals("登录成功", toastAfter(b.tvBtn));
        assertTrue(activity.isFinishing());
        assertEquals("13000000000", GlobalConfig.Companion.getGetInstance().getUserBean().getMobile());
    }
}
