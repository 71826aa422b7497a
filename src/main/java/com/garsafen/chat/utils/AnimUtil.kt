/*
 * Builds three view animations. The first is a centred turn that can repeat or run until cleared.
 * The second is a keyframed tada shake, returned for the caller to start. The third is a half-turn
 * flip from the view's current angle. All three work on the view's own transform, so layout is
 * untouched.
 */
package com.garsafen.chat.utils

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

object AnimUtil {

    /**
     * Turns [view] once around its centre, [repeat] more times after the first turn (-1: until
     * view.clearAnimation()); [end] runs when the last turn is done.
     */
    fun rotateAnim(view: View, repeat: Int, end: (() -> Unit)? = null) {
        val anim = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // Each turn takes 500 ms at constant speed, so repeat 2 gives three turns, 1.5 s in all.
        anim.duration = 500
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = if (repeat < 0) Animation.INFINITE else repeat
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                end?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        // Clearing first stops any animation still running on the view, so a new call replaces it.
        view.clearAnimation()
        view.startAnimation(anim)
    }

    /**
     * The "tada" attention shake: a quick shrink, a wobble of ±3°×[shakeFactor] while a little
     * enlarged, then back. The caller sets repeatCount and starts it.
     */
    fun tada(view: View, shakeFactor: Float): ObjectAnimator {
        // Keyframe fractions are of the 1000 ms run: from 0.1 to 0.2 (100–200 ms) the view shrinks
        // to 0.9, from 0.3 to 0.9 it holds 1.1, and at 1 it returns to normal size.
        val scaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(.1f, .9f),
            Keyframe.ofFloat(.2f, .9f),
            Keyframe.ofFloat(.3f, 1.1f),
            Keyframe.ofFloat(.4f, 1.1f),
            Keyframe.ofFloat(.5f, 1.1f),
            Keyframe.ofFloat(.6f, 1.1f),
            Keyframe.ofFloat(.7f, 1.1f),
            Keyframe.ofFloat(.8f, 1.1f),
            Keyframe.ofFloat(.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        val scaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(.1f, .9f),
            Keyframe.ofFloat(.2f, .9f),
            Keyframe.ofFloat(.3f, 1.1f),
            Keyframe.ofFloat(.4f, 1.1f),
            Keyframe.ofFloat(.5f, 1.1f),
            Keyframe.ofFloat(.6f, 1.1f),
            Keyframe.ofFloat(.7f, 1.1f),
            Keyframe.ofFloat(.8f, 1.1f),
            Keyframe.ofFloat(.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        // From 0.3 on, the angle swings between the negative and positive bound every tenth; with
        // shakeFactor 2 that is ±6°, ending at 0.
        val rotate = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.1f, -3f * shakeFactor),
            Keyframe.ofFloat(.2f, -3f * shakeFactor),
            Keyframe.ofFloat(.3f, 3f * shakeFactor),
            Keyframe.ofFloat(.4f, -3f * shakeFactor),
            Keyframe.ofFloat(.5f, 3f * shakeFactor),
            Keyframe.ofFloat(.6f, -3f * shakeFactor),
            Keyframe.ofFloat(.7f, 3f * shakeFactor),
            Keyframe.ofFloat(.8f, -3f * shakeFactor),
            Keyframe.ofFloat(.9f, 3f * shakeFactor),
            Keyframe.ofFloat(1f, 0f)
        )
        // Scale and rotation share one animator, so they run in step over 1000 ms.
        return ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotate).setDuration(1000)
    }

    /**
     * Turns the little triangle of the "+" panel back by half a turn (open ↔ closed).
     */
    fun triangleViewAnim(view: View) {
        // Starting from the current angle makes repeated calls add up: 0 to 180, then 180 to 360,
        // which looks like the starting position again.
        val from = view.rotation
        ObjectAnimator.ofFloat(view, View.ROTATION, from, from + 180f).setDuration(200).start()
    }
}
