/*
 * Reads a running activity's screen the way a user sees it, for tests. It walks the view tree of
 * the activity's decor view and then the decor views of any open DialogFragment dialogs, which
 * live in windows of their own. texts gathers every non-empty shown text in tree order, and
 * withText returns the first shown view whose text equals a given string. Both skip whole hidden
 * subtrees. forgetTaps clears the double-tap guard's static map so that one test's taps cannot
 * block the next.
 */
package com.ai.shengji;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garsafen.base.utils.ClickUtilsKt;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads a screen as a user sees it: the activity, the texts shown, and the view with a given text. */
public final class Screens {
    private Screens() {
    }

    /** Forgets the double-tap guard's tap times: they outlive a test's clock, which starts again with each test. */
    public static void forgetTaps() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(ClickUtilsKt.class, "lastClickTimes")).clear();
    }

    /** The texts of the shown views of the activity and of its open dialog fragments. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // The activity's own window comes first, so its texts come before any dialog's.
        collect(activity.getWindow().getDecorView(), out);
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // A DialogFragment whose dialog is not yet created, or was already dropped, is
                // skipped rather than dereferenced.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    collect(((DialogFragment) f).getDialog().getWindow().getDecorView(), out);
                }
            }
        }
        return out;
    }

    public static String describe(Activity activity) {
        return activity.getClass().getName() + " " + texts(activity);
    }

    /** The shown view whose text is exactly [text], in the activity or its dialogs, or null. */
    public static View withText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null && activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // The found == null check stops the search at the first match. Later dialogs are
                // not searched once a view is found.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && found == null) {
                    found = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                }
            }
        }
        return found;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view hides its whole subtree, even children marked VISIBLE, so the walk stops
        // here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so an empty EditText or label adds no "" entry.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Depth-first search in child order that returns the first match, or null. It is public so
     * tests can search a popup or a sub-view instead of a whole activity.
     */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters of any CharSequence, so a styled (Spanned) text still
        // matches a plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
