// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup, not served here): the drawable helpers the app calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class XPopupUtils {
    private XPopupUtils() {
    }

    /** A solid bitmap of the given width in color; as a background it stretches to the view. */
    public static BitmapDrawable createBitmapDrawable(Context context, int width, int color) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /** select is shown while pressed, normal otherwise. */
    public static StateListDrawable createSelector(Drawable normal, Drawable select) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, select);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }
}
