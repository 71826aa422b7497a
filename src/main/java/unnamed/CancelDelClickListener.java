/*
 * A single shared, stateless click listener whose onClick does nothing, so a view can accept taps
 * without reacting to them.
 */
package unnamed;

import android.view.View;

/**
 * Click of the WeChat row on the user-info page: the row only takes the tap; nothing is bound
 * there.
 */
public final class CancelDelClickListener implements View.OnClickListener {
    public static final CancelDelClickListener INSTANCE = new CancelDelClickListener();

    private CancelDelClickListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
