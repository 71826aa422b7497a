/*
 * Two counters that together tell whether any paint task is pending. The set calls overwrite them
 * with a reported count, while addFourInOne and minusFourInOne adjust the four-in-one count in
 * place.
 */
package com.garsafen.chat.manager

/**
 * Counts the AI paint tasks still being drawn (single-image and four-in-one), so that the main
 * screen polls for finished works only while some are pending.
 */
object AiPaintWaitTimesManager {

    /**
     * Volatile so checkAiPaintWaitNum, which is not synchronized, reads the latest counts.
     */
    @Volatile
    private var singleNum = 0

    @Volatile
    private var fourInOneNum = 0

    /** Whether any paint task is still being drawn. */
    fun checkAiPaintWaitNum(): Boolean = singleNum + fourInOneNum > 0

    @Synchronized
    fun addFourInOne() {
        fourInOneNum++
    }

    @Synchronized
    fun minusFourInOne() {
        // Never goes below 0, so an extra minus leaves 0.
        if (fourInOneNum > 0) fourInOneNum--
    }

    /** The number of single-image tasks in progress, as "my works" reports it. */
    fun setSingleNum(num: Int) {
        singleNum = if (num < 0) 0 else num
    }

    /** The number of four-in-one tasks in progress, as "my works" reports it. */
    fun setFourInOneNum(num: Int) {
        fourInOneNum = if (num < 0) 0 else num
    }
}
