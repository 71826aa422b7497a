/*
 * Builds styled texts for points products with SpannableStringBuilder, colouring the bonus part or
 * resizing the words around a number.
 */
package com.garsafen.chat.utils.span

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/**
 * Texts of the points (积分) products.
 */
object TextSpanUtils {

    /** "N积分", followed by the free bonus (e.g. "+送20积分") in the highlight colour when given. */
    fun integralJoinFreeIntegral(score: Int, freeScoreDescription: String?): CharSequence {
        val builder = SpannableStringBuilder("${score}积分")
        if (!freeScoreDescription.isNullOrEmpty()) {
            // The colour span starts where the bonus starts: for 100 and "+送20积分" it covers
            // indices 5 to 11.
            val start = builder.length
            builder.append(freeScoreDescription)
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF5959")),
                start,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    /** "共N积分": the number in the view's own size, the words at [textSizeSp] sp. */
    fun totalScore(totalScore: Int, textSizeSp: Int): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append("共")
        // The true flag reads textSizeSp as density-independent pixels; EXCLUSIVE_EXCLUSIVE keeps
        // the number appended next from joining this span.
        builder.setSpan(AbsoluteSizeSpan(textSizeSp, true), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(totalScore.toString())
        // For 300 the text is "共300积分": "共" at 0..1 and "积分" at 4..6 get the size, while "300"
        // keeps the view's own size.
        val unitStart = builder.length
        builder.append("积分")
        builder.setSpan(AbsoluteSizeSpan(textSizeSp, true), unitStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
