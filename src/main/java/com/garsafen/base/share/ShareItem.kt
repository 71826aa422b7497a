/*
 * ShareManager.share sends an item only when its type is 4 and its bitmap is set.
 */
package com.garsafen.base.share

import android.graphics.Bitmap

/**
 * What to share: [type] 4 is an image, given as [bitmap].
 */
class ShareItem {
    var type: Int = 0
    var bitmap: Bitmap? = null
}
