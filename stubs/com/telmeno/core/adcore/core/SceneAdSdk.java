// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the SDK facade, with no service behind it. The app is always usable; the device login answers a
// user id derived from the device id (a random id kept per install); an SMS code is "sent" by
// writing it to the log (tag SceneAdSdk_SMS), and only the code issued for that phone logs in;
// purchases stay unpaid (FunctionInnerBuy). The channel comes from the system property
// "telmeno.channel" (default "62"), debug mode from "telmeno.debug" (default off). SDK pages are
// recorded in the log (tag SceneAdSdk).
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.telmeno.core.adcore.logout.LogoutHintActivity;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.account.DeviceLoginListener;
import com.telmeno.core.base.services.ISmsVerifyService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.services.function.FunctionInnerBuy;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.deviceActivate.operation.AppOperationStatusCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

public final class SceneAdSdk {
    /** the system property that sets the channel */
    public static final String CHANNEL_PROPERTY = "telmeno.channel";
    public static final String DEFAULT_CHANNEL = "62";
    /** the system property that turns debug mode on ("true") */
    public static final String DEBUG_PROPERTY = "telmeno.debug";

    static final String TAG = "SceneAdSdk";
    private static final String SMS_TAG = "SceneAdSdk_SMS";
    private static final String PREFS = "telmeno_scene_sdk";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_LOGIN_PHONE = "login_phone";

    /** seconds before another code may be asked for */
    private static final long SMS_INTERVAL_SECONDS = 60;
    /** how long an issued code is accepted */
    private static final long SMS_CODE_VALID_MILLIS = 5 * 60 * 1000L;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final FunctionInnerBuy INNER_BUY = new FunctionInnerBuy();
    private static final MdidInfo MDID_INFO = new MdidInfo();

    private static Context appContext;
    private static SceneAdParams params;

    private static String smsPhone;
    private static String smsCode;
    private static long smsIssuedAt;
    private static String loginPhone;

    private SceneAdSdk() {
    }

    /** Starts the SDK; the app calls this once from its Application. */
    public static synchronized void init(Application application, SceneAdParams sceneAdParams) {
        remember(application);
        params = sceneAdParams;
    }

    /** the app's Application, once the SDK has seen a context; else null */
    public static synchronized Application getApplication() {
        return appContext instanceof Application ? (Application) appContext : null;
    }

    public static synchronized SceneAdParams getParams() {
        if (params == null) {
            params = new SceneAdParams();
        }
        return params;
    }

    /** Logs this device in; the user id is derived from the device id. Needs init first. */
    public static void deviceLogin(DeviceLoginListener listener) {
        final Context context;
        synchronized (SceneAdSdk.class) {
            context = appContext;
        }
        ThreadUtils.postInUIThread(() -> {
            if (listener == null) {
                return;
            }
            if (context == null) {
                listener.onFail("SDK 未初始化");
                return;
            }
            WxUserLoginResult user = new WxUserLoginResult(userIdOf(getDeviceId(context)));
            ModuleService.onUserLogin(user);
            listener.onSuccess(user);
        });
    }

    /** The app is never stopped by the operator here: the answer is always "usable". */
    public static void checkAppUnusable(Activity activity, AppOperationStatusCallBack callBack) {
        remember(activity);
        // The answer belongs to the page that asked: a page that has finished meanwhile gets none.
        ThreadUtils.postInUIThread(() -> {
            if (callBack != null && (activity == null || !activity.isFinishing())) {
                callBack.appOperationStatus(false);
            }
        });
    }

    /** A random id made on first use and kept for this install. */
    public static synchronized String getDeviceId(Context context) {
        remember(context);
        SharedPreferences prefs = prefs();
        String id = prefs == null ? null : prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            if (prefs != null) {
                prefs.edit().putString(KEY_DEVICE_ID, id).apply();
            }
        }
        return id;
    }

    public static String getCurChannel() {
        String channel = System.getProperty(CHANNEL_PROPERTY);
        return channel == null || channel.trim().isEmpty() ? DEFAULT_CHANNEL : channel.trim();
    }

    /** the channel the device was activated with; the stand-in has no activation, so the current one */
    public static String getActivityChannel() {
        return getCurChannel();
    }

    public static boolean isDebug() {
        return Boolean.getBoolean(DEBUG_PROPERTY);
    }

    /** the device ids the SDK holds */
    public static MdidInfo getMdidInfo() {
        return MDID_INFO;
    }

    /** keeps the Shumeng (数盟) device id */
    public static void cdId(String cdid) {
        MDID_INFO.cdid = cdid;
    }

    public static final class MdidInfo {
        /** the Shumeng (数盟) device id; null until one is obtained */
        public volatile String cdid;
    }

    /** The phone logged in by SMS, or null. */
    public static synchronized String getLoginPhone() {
        SharedPreferences prefs = prefs();
        return prefs != null ? prefs.getString(KEY_LOGIN_PHONE, null) : loginPhone;
    }

    public static boolean isLoginWithSms() {
        String phone = getLoginPhone();
        return phone != null && !phone.isEmpty();
    }

    /** Seconds until another code may be asked for; 0 when one may. */
    public static synchronized long getNextSmsRemainderTime() {
        if (smsIssuedAt == 0) {
            return 0;
        }
        long left = smsIssuedAt + SMS_INTERVAL_SECONDS * 1000 - System.currentTimeMillis();
        return left <= 0 ? 0 : (left + 999) / 1000;
    }

    /** Issues a 6-digit code for the phone and "sends" it (to the log, tag SceneAdSdk_SMS). */
    public static void getSmsCode(String phone, ISmsVerifyService.Callback callback) {
        final boolean ok;
        final String msg;
        synchronized (SceneAdSdk.class) {
            long wait = getNextSmsRemainderTime();
            if (phone == null || phone.trim().isEmpty()) {
                ok = false;
                msg = "手机号不能为空";
            } else if (wait > 0) {
                ok = false;
                msg = "请在" + wait + "秒后重新获取";
            } else {
                smsPhone = phone.trim();
                smsCode = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
                smsIssuedAt = System.currentTimeMillis();
                Log.i(SMS_TAG, "验证码短信 -> " + smsPhone + ": " + smsCode);
                ok = true;
                msg = "验证码已发送";
            }
        }
        answer(callback, ok, msg, null);
    }

    /** Logs the phone in when the code is the one issued to it and still valid; the code is used up. */
    public static void loginWithSmsCode(String phone, String code, ISmsVerifyService.Callback callback) {
        final boolean ok;
        final String msg;
        JSONObject data = null;
        synchronized (SceneAdSdk.class) {
            String p = phone == null ? null : phone.trim();
            String c = code == null ? null : code.trim();
            boolean valid = smsCode != null && p != null && p.equals(smsPhone)
                    && smsCode.equals(c)
                    && System.currentTimeMillis() - smsIssuedAt <= SMS_CODE_VALID_MILLIS;
            if (valid) {
                smsCode = null;
                loginPhone = p;
                SharedPreferences prefs = prefs();
                if (prefs != null) {
                    prefs.edit().putString(KEY_LOGIN_PHONE, p).apply();
                }
                ok = true;
                msg = "登录成功";
                data = new JSONObject();
                try {
                    data.put("phone", p);
                } catch (JSONException ignore) {
                }
            } else {
                ok = false;
                msg = "验证码错误或已过期";
            }
        }
        answer(callback, ok, msg, data);
    }

    public static FunctionInnerBuy innerBuy() {
        return INNER_BUY;
    }

    /** Records the label; the listener, if any, gets the label back. */
    public static void requestCommonLabel(String label, CallBackListener listener) {
        Log.i(TAG, "requestCommonLabel " + label);
        if (listener != null) {
            ThreadUtils.postInUIThread(() -> listener.onSuccess(label));
        }
    }

    /** Records the call and opens the stand-in's account-deletion page. */
    public static void openLogoutPage(Activity activity) {
        Log.i(TAG, "openLogoutPage");
        if (activity == null) {
            return;
        }
        remember(activity);
        activity.startActivity(new Intent(activity, LogoutHintActivity.class));
    }

    private static void answer(ISmsVerifyService.Callback callback, boolean ok, String msg, JSONObject data) {
        if (callback == null) {
            return;
        }
        ThreadUtils.postInUIThread(() -> callback.onResult(ok, ok ? "200" : "500", msg, data));
    }

    /** Keeps the app's context; a new Application (a new process) starts with no SMS state. */
    private static synchronized void remember(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != appContext) {
            appContext = app;
            smsPhone = null;
            smsCode = null;
            smsIssuedAt = 0;
            loginPhone = null;
        }
    }

    private static SharedPreferences prefs() {
        return appContext == null ? null : appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A positive id (at most 15 digits) taken from the SHA-256 of the device id. */
    static long userIdOf(String deviceId) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(deviceId.getBytes(StandardCharsets.UTF_8));
            long value = 0;
            for (int i = 0; i < 8; i++) {
                value = (value << 8) | (hash[i] & 0xff);
            }
            return (value & Long.MAX_VALUE) % 1_000_000_000_000_000L;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
