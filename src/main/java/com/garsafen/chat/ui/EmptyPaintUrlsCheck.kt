/*
 * True only when the record's paint URL list is non-null and empty.
 */
package com.garsafen.chat.ui

import com.garsafen.chat.bean.HistoryBean

@JvmField val EmptyPaintUrlsCheck = fun(it: HistoryBean): Boolean {
    if (it.paintUrlsList?.isEmpty() == true) {
        return true
    }
    return false
}
