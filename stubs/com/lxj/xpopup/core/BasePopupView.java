// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served here): a FrameLayout holding
// getImplLayoutId()'s layout, shown in a real Dialog; onCreate runs once before the first show.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    private boolean created;
    private Dialog dialog;
    private FrameLayout dialogRoot;

    public BasePopupView(Context context) {
        super(context);
        // Clicks inside the popup must not reach the dim layer, which dismisses.
        setClickable(true);
    }

    /** Layout of the popup's content; 0 when a subclass builds its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is in place and before the popup is first shown. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Builds the content views. The default inflates getImplLayoutId() into this view. */
    protected void initPopupContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        }
    }

    /** Where this view sits inside the dialog's full-screen root. */
    protected FrameLayout.LayoutParams createHostLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public BasePopupView show() {
        if (popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing) {
            return this;
        }
        popupStatus = PopupStatus.Showing;
        if (!created) {
            initPopupContent();
            created = true;
            onCreate();
        }
        // The popup appears at once with no animation, and onShow runs before show() returns.
        // XPopup animates the popup in and calls onShow after that animation.
        attachToHost();
        popupStatus = PopupStatus.Show;
        onShow();
        return this;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        // The status stays Dismissing until the host's dismiss callback reaches onHostDismissed.
        // No dismiss animation runs first, as it would in XPopup.
        detachFromHost();
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    /** Puts this view on screen: a full-screen dialog whose dim layer dismisses on touch. */
    protected void attachToHost() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogRoot = new FrameLayout(getContext());
            dialogRoot.setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#80000000") : Color.TRANSPARENT);
            dialogRoot.setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            });
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialogRoot.addView(this, createHostLayoutParams());
            dialog.setContentView(dialogRoot);
            dialog.setCancelable(popupInfo.isDismissOnBackPressed);
            dialog.setOnDismissListener(d -> onHostDismissed());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        dialog.show();
    }

    protected void detachFromHost() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else {
            onHostDismissed();
        }
    }

    /** The host went away (dismiss(), back key or outside touch). */
    protected void onHostDismissed() {
        if (popupStatus == PopupStatus.Dismiss) {
            return;
        }
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            releaseHost();
        }
    }

    /** Drops the dialog; the content views stay, so show() builds a new host. */
    protected void releaseHost() {
        if (dialogRoot != null) {
            dialogRoot.removeView(this);
        }
        dialogRoot = null;
        dialog = null;
    }
}
