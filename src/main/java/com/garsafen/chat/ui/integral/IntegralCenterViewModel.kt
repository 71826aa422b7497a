/*
 * Passes the points-centre calls straight through to IntegralCenterModel and keeps no state of its
 * own. Every read of integralConfig and every getIntegralStatement call starts a new request with
 * its own LiveData.
 */
package com.garsafen.chat.ui.integral

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.chat.bean.IntegralStatementBean

class IntegralCenterViewModel : BaseViewModel<IntegralCenterModel>() {
    override fun createModel() = IntegralCenterModel()

    /** The points products, fetched anew on each read (null on failure). */
    val integralConfig: MutableLiveData<AiPaintIntegralBean>
        get() = mModel.getIntegralConfig()

    /** One page of the points statement ([statementType] 101 spent, 100 earned, 0 all). */
    fun getIntegralStatement(page: Int, pageSize: Int, statementType: Int): MutableLiveData<List<IntegralStatementBean>> {
        // statementType is passed on unchanged as the model's type.
        return mModel.getIntegralStatement(page, pageSize, statementType)
    }
}
