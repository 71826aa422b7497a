/*
 * Exercises the VIP subscription page and the points center on the local AppServerRule server;
 * FunctionInnerBuy's test switch decides whether a payment succeeds. prepare gives each test a new
 * user id and loads the global config and the user the way the app does at start. AdUpdateTest
 * reuses prepare, config and dialog. tearDown undoes the three process-wide settings that tests
 * change, namely the pay result, the channel property and the HTTP host, so tests do not depend on
 * their order. Dialog fragments are found by tag strings, so these tags must match the ones the
 * screens use when they show them.
 */
package com.ai.shengji.pay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.shengji.AppServerRule;
import com.ai.shengji.R;
import com.ai.shengji.Screens;
import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.AccountLoginActivity;
import com.garsafen.chat.PhoneLoginActivity;
import com.garsafen.chat.bean.ChatConfigBean;
import com.garsafen.chat.bean.UserBean;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.login.UserInfoManage;
import com.garsafen.chat.model.HomeModel;
import com.garsafen.chat.ui.ChatSubscribeActivity;
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity;
import com.garsafen.chat.ui.integral.IntegralStatementActivity;
import com.telmeno.core.base.services.function.FunctionInnerBuy;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import kotlin.Unit;

/** VIP subscription and points purchase, and the checks before paying. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    @Before
    public void setUp() throws Exception {
        prepare();
    }

    @After
    public void tearDown() {
        // Puts back the unpaid result that the other tests assume.
        FunctionInnerBuy.setTestPayResult(false);
        System.clearProperty("telmeno.channel");
        // Points the HTTP host back at the local server, because one test moves it to port 1 so
        // that requests fail.
        System.setProperty("wzhttp.host", "http://127.0.0.1:" + AppServerRule.port);
    }

    /** A new user on the server; config and user loaded as the app loads them at start. */
    static void prepare() throws Exception {
        Screens.forgetTaps();
        // System.nanoTime as the user id gives each test a different user on the server, so
        // points, video counts and orders do not carry over between tests.
        MMKVUtil.setInformation("key_mm_kv_user_id", System.nanoTime());
        // The config result arrives in the LiveData asynchronously; the wait ends at the first
        // posted value, and that value must be 0.
        MutableLiveData<Integer> config = new HomeModel().getGlobalConfig();
        AppServerRule.waitFor(() -> config.getValue() != null);
        assertEquals(0, (int) config.getValue());
        // A one-element array is used because the lambda can only capture effectively final
        // locals; the callback sets the element and waitFor polls it.
        boolean[] loaded = {false};
        UserInfoManage.INSTANCE.getUserInfo(() -> {
            loaded[0] = true;
            return Unit.INSTANCE;
        });
        AppServerRule.waitFor(() -> loaded[0]);
    }

    static GlobalConfig config() {
        return GlobalConfig.Companion.getGetInstance();
    }

    /**
     * Returns null when no fragment with that tag is attached, and throws ClassCastException if
     * the tagged fragment is not a DialogFragment.
     */
    static DialogFragment dialog(FragmentActivity a, String tag) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static ChatSubscribeActivity openSubscribe(boolean waitForProducts) {
        ChatSubscribeActivity a = Robolectric.buildActivity(ChatSubscribeActivity.class,
                new Intent().putExtra(ChatSubscribeActivity.FROM_TYPE, 0)).setup().get();
        // A selected price tag shows that the products have loaded; callers whose product request
        // is meant to fail pass false, because it would never be set.
        if (waitForProducts) AppServerRule.waitFor(() -> a.getSelectedPriceTag() != null);
        return a;
    }

    @Test
    public void vipPurchaseThatPaysReReadsTheUserAndShowsSuccess() {
        ChatSubscribeActivity a = openSubscribe(true);
        RecyclerView tags = a.findViewById(R.id.recycle_view_buy_option);
        // Three options are expected, with vip_year preselected.
        assertEquals(3, tags.getAdapter().getItemCount());
        assertEquals("vip_year", a.getSelectedPriceTag().getProductId());
        assertTrue(Screens.texts(a).containsAll(Arrays.asList("¥198", "超值推荐"))); // yuan, and the tag's label
        assertTrue(((ViewGroup) a.findViewById(R.id.ll_discuss)).getChildCount() > 0);
        assertTrue(((ViewGroup) a.findViewById(R.id.ll_permission_options2)).getChildCount() > 0);
        // Advancing the main looper by two seconds lets the limited-time countdown appear before
        // its visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, a.findViewById(R.id.fl_limit_time_discount).getVisibility()); // countdown

        // The old bean is kept so that its identity can be compared after payment.
        UserBean before = config().getUserBean();
        ((CheckBox) a.findViewById(R.id.ck_agreement)).setChecked(true);
        // With the switch set to success, submit places the order. assertNotSame proves a new user
        // object was loaded, not that VIP status changed, since vipType stays 0.
        FunctionInnerBuy.setTestPayResult(true);
        a.findViewById(R.id.submit_but).performClick();
        AppServerRule.waitFor(() -> dialog(a, "SubscribePaySuccessDialog") != null);
        UserBean after = config().getUserBean();
        assertNotSame("the user is read again from the server", before, after);
        assertEquals("the server stand-in keeps the user unpaid", 0, after.getVipType());
        // Closing the success dialog is expected to finish the subscription page.
        dialog(a, "SubscribePaySuccessDialog").requireView().findViewById(R.id.tv_btn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void agreementConfirmThenUnpaidOrderAndStayOffer() {
        ChatSubscribeActivity a = openSubscribe(true);
        CheckBox agreement = a.findViewById(R.id.ck_agreement);
        assertFalse(agreement.isChecked());
        // With the box unticked, submit opens the confirmation dialog instead of ordering; the
        // null toast shows that no order was tried.
        a.findViewById(R.id.submit_but).performClick();
        AppServerRule.waitFor(() -> dialog(a, "CommonHintDialog") != null);
        assertTrue(Screens.texts(a).contains("确认开通"));
        assertNull("no order before the agreement is confirmed", ShadowToast.getTextOfLatestToast());

        // Confirming ticks the agreement and proceeds to the order. With the default unpaid
        // result, this ends in the MESSAGE_UNPAID toast, an enabled button and no success dialog.
        dialog(a, "CommonHintDialog").requireView().findViewById(R.id.tv_ok_btn).performClick();
        AppServerRule.waitFor(() -> FunctionInnerBuy.MESSAGE_UNPAID.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(agreement.isChecked());
        assertTrue(a.findViewById(R.id.submit_but).isEnabled());
        assertNull(dialog(a, "SubscribePaySuccessDialog"));

        // After an unpaid order, back shows the detainment dialog and the page stays open.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppServerRule.waitFor(() -> dialog(a, "SubscribeDetainmentDialog") != null);
        assertFalse(a.isFinishing());
    }

    @Test
    public void noProductChosenWhenTheProductsCannotBeFetched() {
        // The host is moved to port 1 on loopback so the product request fails and no price tag is
        // selected; tearDown restores it.
        System.setProperty("wzhttp.host", "http://127.0.0.1:1");
        ChatSubscribeActivity a = openSubscribe(false);
        a.findViewById(R.id.submit_but).performClick();
        AppServerRule.waitFor(() -> true);
        // Submitting with no selected product gives this toast and leaves the button usable.
        assertEquals("请您先选产品", ShadowToast.getTextOfLatestToast());
        assertTrue(a.findViewById(R.id.submit_but).isEnabled());
    }

    @Test
    public void payGatesChannel64LoginForcedPhoneBindingAndUsedUpHint() throws Exception {
        ChatConfigBean cfg = config().getConfigBean();
        ActivityController<ChatSubscribeActivity> screen = Robolectric.buildActivity(ChatSubscribeActivity.class).setup();
        ChatSubscribeActivity a = screen.get();
        AppServerRule.waitFor(() -> a.getSelectedPriceTag() != null);
        ((CheckBox) a.findViewById(R.id.ck_agreement)).setChecked(true);
        try {
            // The channel system property set to 64 routes submit to AccountLoginActivity instead
            // of paying.
            System.setProperty("telmeno.channel", "64");
            a.findViewById(R.id.submit_but).performClick();
            AppServerRule.waitFor(() -> true);
            assertEquals(AccountLoginActivity.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());

            // Pausing and then resuming simulates coming back from the login page; the submit
            // button must be enabled again afterwards.
            screen.pause().resume(); // back from the login page
            assertTrue(a.findViewById(R.id.submit_but).isEnabled());
            System.clearProperty("telmeno.channel");
            // forceBindPhone on the shared cached config routes submit to PhoneLoginActivity. The
            // finally block resets it because the config object outlives this test.
            cfg.setForceBindPhone(true);
            Screens.forgetTaps();
            a.findViewById(R.id.submit_but).performClick();
            AppServerRule.waitFor(() -> true);
            assertEquals(PhoneLoginActivity.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertNull("no order was placed", ShadowToast.getTextOfLatestToast());
        } finally {
            cfg.setForceBindPhone(false);
        }

        // Opening with TYPE_CHAT_COUNT while already on this page shows SubscribeHintDialog; no
        // new activity is started, which the null check confirms.
        ChatSubscribeActivity.Companion.startActivity(a, ChatSubscribeActivity.TYPE_CHAT_COUNT);
        AppServerRule.waitFor(() -> dialog(a, "SubscribeHintDialog") != null);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void pointsPurchaseUnpaidEndsInTheFailurePath() {
        AiPaintIntegralCenterActivity a = Robolectric.buildActivity(AiPaintIntegralCenterActivity.class).setup().get();
        ViewGroup products = a.findViewById(R.id.auto_layout);
        // Product views are added to auto_layout asynchronously; submitting before they exist
        // would have nothing to buy.
        AppServerRule.waitFor(() -> products.getChildCount() > 0);
        a.findViewById(R.id.rl_integral_service).performClick(); // ticks the agreement
        a.findViewById(R.id.submit_but).performClick();
        AppServerRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The unpaid default makes the toast the failure text followed by MESSAGE_UNPAID.
        assertEquals("支付失败或取消" + FunctionInnerBuy.MESSAGE_UNPAID, ShadowToast.getTextOfLatestToast());
        assertTrue(a.findViewById(R.id.submit_but).isEnabled());
        assertNull(dialog(a, "integralPaySuccess"));

        a.findViewById(R.id.tv_integral_detail).performClick();
        assertEquals(IntegralStatementActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
