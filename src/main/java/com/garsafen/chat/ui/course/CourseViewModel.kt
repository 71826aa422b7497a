/*
 * Each call creates a MutableLiveData, hands it to CourseModel to fill, and returns it to the
 * caller to observe.
 */
package com.garsafen.chat.ui.course

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CourseBean

/**
 * The AI course screens. Each read or call fetches anew into a new LiveData (null on failure).
 */
class CourseViewModel : BaseViewModel<CourseModel>() {
    /**
     * Supplies the model held in mModel.
     */
    override fun createModel() = CourseModel()

    /** The course tab names. */
    val courseCategoryList: MutableLiveData<List<String>>
        get() = MutableLiveData<List<String>>().also { mModel.getCourseCategoryList(it) }

    /** The text-to-video courses. */
    val courseTextToVideoList: MutableLiveData<List<CourseBean>>
        get() = MutableLiveData<List<CourseBean>>().also { mModel.getCourseTextToVideoList(it) }

    /** The courses of tab [cat]. */
    fun getCourseList(cat: String?): MutableLiveData<List<CourseBean>> {
        val data = MutableLiveData<List<CourseBean>>()
        mModel.getCourseList(cat, data)
        return data
    }
}
