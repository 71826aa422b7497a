package com.garsafen.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.model.RoleModel

class CustomRoleViewModel : BaseViewModel<RoleModel>() {
    override fun createModel() = RoleModel()

    /** The roles the user made, fetched anew on each read (null on failure). */
    val customRoleList: MutableLiveData<List<CategoryBean>?>
        get() = mModel.getCustomRoleList()
}
