/*
 * Wraps the two equipment DAOs for the UI. Each getter runs its blocking query on Dispatchers.IO
 * inside viewModelScope, then passes the list to the callback on the main thread. Work launched
 * here is cancelled with the ViewModel, so a callback may never fire once it is cleared.
 */
package com.module.ziLiaoKu.model.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoggerUtils
import com.module.ziLiaoKu.model.entity.SKLXZhuangBeiHeChengEntity
import com.module.ziLiaoKu.model.entity.SKLXZhuangBeiJiChuEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SKLXZhuangBeiViewModel : BaseViewModel() {

    /**
     * The DAO is fetched from the database singleton on the first query, not when the ViewModel is
     * built.
     */
    private val jiChuDao: SKLXZhuangBeiJiChuDao by lazy {
        SKLXZhuangBeiDataBase.getInstance().jiChuDao()
    }

    private val heChengDao: SKLXZhuangBeiHeChengDao by lazy {
        SKLXZhuangBeiDataBase.getInstance().heChengDao()
    }

    fun getJiChuData(callback: (List<SKLXZhuangBeiJiChuEntity>) -> Unit) {
        // Only the callback switches to Main, so it can update views directly.
        viewModelScope.launch(Dispatchers.IO) {
            val data = jiChuDao.getJiChuData()
            withContext(Dispatchers.Main) {
                // Logs only the row count, not the rows themselves.
                LoggerUtils.d(data.size)
                callback.invoke(data)
            }
        }
    }

    fun getTeShuData(callback: (List<SKLXZhuangBeiJiChuEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = jiChuDao.getTeShuData()
            withContext(Dispatchers.Main) {
                callback.invoke(data)
            }
        }
    }

    fun getHeChengData(callback: (List<SKLXZhuangBeiHeChengEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = heChengDao.getData()
            withContext(Dispatchers.Main) {
                callback.invoke(data)
            }
        }
    }

    /**
     * Runs two lookups, one for Material and one for Material2. Their results are joined in that
     * order. A name matched by both comes back twice.
     */
    fun getHeChengSubData(
        entity: SKLXZhuangBeiHeChengEntity,
        callback: (List<SKLXZhuangBeiJiChuEntity>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null Material skips its lookup and adds an empty list, so two nulls yield an empty
            // result.
            val data = entity.Material?.let { jiChuDao.getData(it) }.orEmpty()
            val data1 = entity.Material2?.let { jiChuDao.getData(it) }.orEmpty()
            withContext(Dispatchers.Main) {
                callback.invoke(data + data1)
            }
        }
    }

}
