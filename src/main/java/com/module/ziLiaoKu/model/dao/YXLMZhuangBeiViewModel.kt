/*
 * Loads equipment rows through the Room DAOs on Dispatchers.IO inside viewModelScope, then
 * switches to Dispatchers.Main to hand the list to the caller's callback. If the ViewModel is
 * cleared before a query finishes, the coroutine is cancelled and the callback never runs.
 */
package com.module.ziLiaoKu.model.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoggerUtils
import com.module.ziLiaoKu.model.entity.YXLMZhuangBeiHeChengEntity
import com.module.ziLiaoKu.model.entity.YXLMZhuangBeiJiChuEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YXLMZhuangBeiViewModel : BaseViewModel() {

    /**
     * Created on first use, so the database singleton is not touched until one of the load methods
     * runs.
     */
    private val jiChuDao by lazy { YXLMZhuangBeiDataBase.getInstance().jiChuDao() }
    private val heChengDao by lazy { YXLMZhuangBeiDataBase.getInstance().heChengDao() }

    fun getJiChuData(callback: (List<YXLMZhuangBeiJiChuEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = jiChuDao.getJiChuData()
            withContext(Dispatchers.Main) {
                LoggerUtils.d(data.size)
                callback(data)
            }
        }
    }

    fun getTeShuData(callback: (List<YXLMZhuangBeiJiChuEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = jiChuDao.getTeShuData()
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun getHeChengData(callback: (List<YXLMZhuangBeiHeChengEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = heChengDao.getData()
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun getHeChengSubData(entity: YXLMZhuangBeiHeChengEntity, callback: (List<YXLMZhuangBeiJiChuEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null Material skips its query and adds an empty list; a non-null value is matched
            // as a substring of itemName.
            val subData = entity.Material?.let { jiChuDao.getData(it) }.orEmpty()
            val subData2 = entity.Material2?.let { jiChuDao.getData(it) }.orEmpty()
            withContext(Dispatchers.Main) {
                // Material rows come first, then Material2 rows; a row matching both appears twice
                // because the lists are only concatenated.
                callback(subData + subData2)
            }
        }
    }

}
