/*
 * Reacts to soft-keyboard height changes for a popup. It forwards the height to the popup and to
 * its optional callback. It then moves the popup down when the keyboard hides, or up above it when
 * shown, and records the direction in hasMoveUp.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

public class SoftInputListener implements KeyboardUtils.OnSoftInputChangedListener {
    public final BasePopupView popupView;

    public SoftInputListener(BasePopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onSoftInputChanged(final int height) {
        popupView.onKeyboardHeightChange(height);
        // The callback is skipped when popupInfo or its callback is null.
        if (popupView.popupInfo != null && popupView.popupInfo.xPopupCallback != null) popupView.popupInfo.xPopupCallback.onKeyBoardStateChanged(popupView, height);
        if (height == 0) {
            // A height of 0 means the keyboard is hidden. The move down is posted to the view's
            // queue, while hasMoveUp is cleared at once.
            popupView.post(new Runnable() {
                @Override
                public void run() {
                    XPopupUtils.moveDown(popupView);
                }
            });

            popupView.hasMoveUp = false;
        } else {
            // A part-shadow popup that is still Showing is neither moved nor marked, so hasMoveUp
            // keeps its earlier value.
            if (popupView instanceof PartShadowPopupView && popupView.popupStatus == PopupStatus.Showing) return;
            XPopupUtils.moveUpToKeyboard(height, popupView);
            popupView.hasMoveUp = true;
        }
    }
}
