package com.garsafen.chat.ui.feedback

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garsafen.base.bean.BaseBean

/**
 * One cell of the feedback image grid: itemType 0 is the add-image placeholder, 1 a chosen image
 * at [imagePath].
 */
class FeedbackUploadBean(override var itemType: Int = 0, var imagePath: String? = null) : BaseBean(), MultiItemEntity
