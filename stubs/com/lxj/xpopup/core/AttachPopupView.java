// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served here): shown in a real
// PopupWindow below (or, without room, above) the Builder's atView, shifted by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class AttachPopupView extends BasePopupView {
    private PopupWindow popupWindow;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void attachToHost() {
        if (popupInfo.atView == null) {
            // Nothing to attach to: shown like any other popup.
            super.attachToHost();
            return;
        }
        if (popupWindow == null) {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            // This stub shows the popup in a PopupWindow with a transparent background and no
            // dimming, so hasShadowBg has no effect here, whereas XPopup dims the screen behind an
            // attach popup when it is true.
            popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(popupInfo.isDismissOnTouchOutside);
            popupWindow.setOnDismissListener(this::onHostDismissed);
        }
        popupWindow.showAsDropDown(popupInfo.atView, popupInfo.offsetX, popupInfo.offsetY);
    }

    @Override
    protected void detachFromHost() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else if (popupWindow == null) {
            super.detachFromHost();
        } else {
            onHostDismissed();
        }
    }

    @Override
    protected void releaseHost() {
        if (popupWindow != null) {
            popupWindow.setContentView(null);
            popupWindow = null;
        }
        super.releaseHost();
    }
}
