// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served here): the options a Builder collects.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public int offsetX;
    public int offsetY;
}
