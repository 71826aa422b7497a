/*
 * Shows the signed-in user's details. It styles the status and title bars and binds the user bean
 * kept in GlobalConfig to the layout. Depending on a config flag and on whether the SDK reports an
 * SMS login, it either fills the bean's mobile number or hides the bind-phone row. The bean is
 * changed in place, so a mobile written here is seen by every later reader of GlobalConfig.
 * onResume binds it again and fills the mobile only when it is empty, so a number bound while the
 * page was away shows on return.
 */
package com.garsafen.chat;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.garsafen.base.BaseActivity;
import com.garsafen.base.utils.LogUtilKt;
import com.garsafen.base.utils.StringUtilsKt;
import com.garsafen.base.utils.ToastUtils;
import com.garsafen.chat.bean.ChatConfigBean;
import com.garsafen.chat.bean.UserBean;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.databinding.ActivityUserInfoBinding;
import com.garsafen.chat.viewmodel.UserInfoViewModel;
import com.telmeno.core.adcore.core.SceneAdSdk;

import unnamed.CancelDelClickListener;
import unnamed.ItemLongClickListener;
import unnamed.OnClickRouter;
import unnamed.TextBuilder;

/**
 * 用户信息页面
 */
public final class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {


    @Override
    public int getLayoutId() {
        // The status bar is set to dark text as a side effect of getLayoutId, before the layout id
        // is returned.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        return R.layout.activity_user_info;
    }


    @Override
    public void initView() {
        this.getMDataBinding().titleBar.setTitle("用户信息");
        this.getMDataBinding().titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar);

        this.getMDataBinding().titleBar.setTitleTextColor(R.color.theme_font_color);


        this.getMDataBinding().userinfoWx.setOnClickListener(CancelDelClickListener.INSTANCE);
        UserBean userBean = GlobalConfig.Companion.getGetInstance().getUserBean();
        boolean isBindPhone = SceneAdSdk.isLoginWithSms();
        LogUtilKt.logD(TextBuilder.create(" mobile: ").append(SceneAdSdk.getLoginPhone()).append("   isBindPhone: ")
                .append(SceneAdSdk.isLoginWithSms()).toString());
        GlobalConfig globalConfig = GlobalConfig.Companion.getGetInstance();
        ChatConfigBean configBean;
        // the bind-phone entry is shown unless the config turns it off
        boolean showBindPhoneEntrance = globalConfig != null && (configBean = globalConfig.getConfigBean()) != null ? configBean.getShowBindPhoneEntrance() : true;
        if (showBindPhoneEntrance) {
            String mobile = SceneAdSdk.getLoginPhone();
            // The login phone is copied into the bean only after an SMS login and with a bean
            // present; otherwise the bean's own mobile stays as it is.
            if (isBindPhone && userBean != null) {
                userBean.setMobile(mobile);
            }
        } else {
            this.getMDataBinding().flBindPhone.setVisibility(View.GONE);
        }

        // The bean is bound before the null check, so a null bean still reaches the binding and
        // only the user id text is cleared below.
        getMDataBinding().setUserInfoBean(userBean);
        if (null == userBean) {
            ToastUtils.INSTANCE.showShort("请检查网络连接");
            this.getMDataBinding().tvUserId.setText("");
        }
        this.getMDataBinding().flBindPhone.setOnClickListener(new OnClickRouter(this));
        this.getMDataBinding().userinfoId.setOnLongClickListener(new ItemLongClickListener(this, userBean));
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            UserBean userBean = GlobalConfig.Companion.getGetInstance().getUserBean();
            if (userBean != null) {
                String mobile = SceneAdSdk.getLoginPhone();
                // Unlike initView, this fills the mobile whenever it is null or empty, without
                // checking the SMS login or the bind-phone flag.
                if (StringUtilsKt.isNullOrEmpty(userBean.getMobile())) {
                    userBean.setMobile(mobile);
                }
                getMDataBinding().setUserInfoBean(userBean);
            }
        } catch (Exception e) {
            LogUtilKt.logE(e);
        }
    }
}
