package com.garsafen.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.model.RoleModel

class CreateRoleViewModel : BaseViewModel<RoleModel>() {
    override fun createModel() = RoleModel()

    /**
     * Creates a role named [title] described by [description], pictured by [headUrl] if given;
     * posts the role, null on failure.
     */
    fun addRole(title: String, description: String?, headUrl: String? = null): MutableLiveData<CategoryBean?> {
        return mModel.addRole(title, description, headUrl)
    }
}
