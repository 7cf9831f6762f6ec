/*
 * Reads ZRTJ entities for an edition on the IO dispatcher and passes them to a callback on the
 * main thread.
 */
package com.lansadex.module_home.ui

import androidx.lifecycle.viewModelScope

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.model.database.ZRTJDataBase
import com.lansadex.module_home.model.entity.ZRTJEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZRTJViewModel : BaseViewModel() {
    /**
     * The database's dao is fetched on first use rather than at construction.
     */
    private val dao by lazy {
        ZRTJDataBase.getInstance().dao()
    }

    /**
     * The callback never runs if viewModelScope is cancelled before the query returns.
     */
    fun getData(edition: String, callback: (List<ZRTJEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.getData(edition)
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }
}
