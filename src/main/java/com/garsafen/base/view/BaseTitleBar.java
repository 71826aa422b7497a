/*
 * A FrameLayout that inflates its own layout once and holds its child views in final fields, which
 * every setter writes to directly. Colours may be given as resource ids or as colour strings. The
 * bar colour is also kept as text, so getTitleBarBackgroundColor can report whichever form was set
 * last. The back button's default action finds the hosting Activity from the view's context at tap
 * time.
 */
package com.garsafen.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.garsafen.base.R;

/**
 * The screens' title bar (layout common_base_title_bar): a back button that closes the screen
 * unless given another action, a centred title and an optional submit text on the right.
 */
public class BaseTitleBar extends FrameLayout {
    private final View rootView;
    private final ImageView backView;
    private final TextView titleView;
    private final TextView submitView;

    private int titleTextColor;
    private String titleBarBackgroundColor = "";

    public BaseTitleBar(Context context) {
        this(context, null);
    }

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true places the layout's views under this bar, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.common_base_title_bar, this, true);
        rootView = findViewById(R.id.title_bar_root);
        backView = findViewById(R.id.title_bar_back);
        titleView = findViewById(R.id.title_bar_title);
        submitView = findViewById(R.id.title_bar_right);
        // The submit text stays hidden whatever the layout says, until showSubmitButton is called.
        submitView.setVisibility(View.GONE);
        backView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    private static Activity findActivity(Context context) {
        // Unwraps the wrapper chain, so a ContextThemeWrapper around an Activity yields that
        // Activity. An application context ends the loop with null, and the back tap then does
        // nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public String getTitle() {
        // getText returns a CharSequence, so any styling spans are dropped here.
        return titleView.getText().toString();
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * The title colour as a colour resource.
     */
    public void setTitleTextColor(@ColorRes int colorRes) {
        // Stores the resource id itself, not the resolved colour.
        titleTextColor = colorRes;
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * The title colour as "#RRGGBB" or "#AARRGGBB".
     */
    public void setTitleTextColor(String color) {
        // Color.parseColor throws IllegalArgumentException on text it can't parse. This overload
        // leaves the stored resource id unchanged.
        titleView.setTextColor(Color.parseColor(color));
    }

    /**
     * The colour resource last given to setTitleTextColor(int), 0 if none.
     */
    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleBarBackgroundColor(@ColorRes int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        // Kept as eight hex digits including alpha; for example, opaque white becomes "#FFFFFFFF".
        // %X prints a negative int as its unsigned bits.
        titleBarBackgroundColor = String.format("#%08X", color);
        rootView.setBackgroundColor(color);
    }

    /**
     * The bar colour as "#RRGGBB" or "#AARRGGBB"; alpha 00 makes the bar transparent.
     */
    public void setTitleBarBackgroundColor(String color) {
        // Stored exactly as the caller gave it, so the getter returns the same text.
        titleBarBackgroundColor = color;
        rootView.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * The bar colour last set, as text; "" until one is set.
     */
    public String getTitleBarBackgroundColor() {
        return titleBarBackgroundColor;
    }

    public void setBackImageView(@DrawableRes int drawableRes) {
        backView.setImageResource(drawableRes);
    }

    /**
     * Replaces the back button's default action (closing the screen).
     */
    public void setBackOnClick(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void showSubmitButton() {
        submitView.setVisibility(View.VISIBLE);
    }

    public void setSubmitButtonText(String text) {
        submitView.setText(text);
    }

    /**
     * The submit text colour, either a colour resource or a colour value.
     */
    public void setSubmitTextColor(int colorOrRes) {
        submitView.setTextColor(resolveColor(colorOrRes));
    }

    public void setSubmitOnClick(View.OnClickListener listener) {
        submitView.setOnClickListener(listener);
    }

    private int resolveColor(int colorOrRes) {
        try {
            // getResourceTypeName throws for a number that is no resource id, such as 0xFFFF0000.
            // An id of another type, such as a drawable, is returned unchanged.
            if ("color".equals(getResources().getResourceTypeName(colorOrRes))) {
                return ContextCompat.getColor(getContext(), colorOrRes);
            }
        } catch (Resources.NotFoundException e) {
            // not a resource id, so it is the colour itself
        }
        return colorOrRes;
    }
}
