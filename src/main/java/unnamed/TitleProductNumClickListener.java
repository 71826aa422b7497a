/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object, and onClick
 * has an empty body.
 */
package unnamed;

import android.view.View;

/**
 * The title of the SD paint page's picture-count row: a label, so a tap on it does nothing (the minus and
 * plus buttons beside it change the number).
 */
public final class TitleProductNumClickListener implements View.OnClickListener {
    public static final TitleProductNumClickListener INSTANCE = new TitleProductNumClickListener();

    private TitleProductNumClickListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
