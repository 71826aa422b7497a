/*
 * AbstractFragmentDialog.onStart reads the value on each start to choose the window's gravity,
 * size and animation style.
 */
package com.garsafen.base.dialog

/**
 * How an AbstractFragmentDialog enters: FADE_IN fades in at the centre, BOTTOM_IN slides up as a
 * full-width sheet at the bottom.
 */
enum class FragmentDialogAnimType {
    FADE_IN,
    BOTTOM_IN
}
