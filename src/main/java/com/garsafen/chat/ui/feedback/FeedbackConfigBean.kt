package com.garsafen.chat.ui.feedback

import com.garsafen.base.bean.BaseBean

/**
 * Feedback configuration; its category tabs are shown by FeedbackQuestionTypeAdapter.
 */
class FeedbackConfigBean : BaseBean() {

    /** One feedback category tab. */
    class FeedbackCategoryTabBean(var category: String? = null, var isSelected: Boolean = false) : BaseBean()
}
