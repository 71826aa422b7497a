/*
 * String helpers: empty checks, MD5 hex digests, mainland mobile-number matching and
 * seconds-to-clock formatting.
 */
package com.garsafen.base.utils

import java.security.MessageDigest
import java.util.Locale

fun isNullOrEmpty(s: CharSequence?): Boolean = s == null || s.isEmpty()

/**
 * The lower-case hex MD5 of [s]; null counts as "".
 */
fun string2MD5(s: String?): String {
    val digest = MessageDigest.getInstance("MD5").digest((s ?: "").toByteArray(Charsets.UTF_8))
    val hex = StringBuilder(digest.size * 2)
    for (b in digest) {
        // Masking with 0xff turns a negative byte such as -1 into 255, printed as "ff"; %02x pads
        // 10 to "0a".
        hex.append(String.format(Locale.US, "%02x", b.toInt() and 0xff))
    }
    return hex.toString()
}

/**
 * Whether this is a mainland mobile number: 11 digits starting with 13 to 19.
 */
fun String.verifyMobile(): Boolean = Regex("^1[3-9]\\d{9}$").matches(this)

/**
 * Seconds as HH:mm:ss, for example 45 as "00:00:45" and 3725 as "01:02:05".
 */
fun Int.formatSeconds(): String {
    // Negative seconds show as 00:00:00. Hours aren't capped, so 360000 gives "100:00:00".
    val total = if (this < 0) 0 else this
    return String.format(Locale.US, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
}
