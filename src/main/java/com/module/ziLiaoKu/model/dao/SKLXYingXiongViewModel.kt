package com.module.ziLiaoKu.model.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoggerUtils
import com.module.ziLiaoKu.model.entity.SKLXYingXiongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SKLXYingXiongViewModel : BaseViewModel() {
    private val dao by lazy { SKLXYingXiongDataBase.getInstance().dao() }

    fun getData(
        nameLike: String? = null,
        cost: Int? = null,
        race: String? = null,
        occupation: String? = null,
        callback: (List<SKLXYingXiongEntity>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first non-null filter is applied, in the order name, cost, race,
            // occupation; with several filters set, the others are ignored, and with none set all
            // rows are returned. A race or occupation matches either column.
            val data = when {
                nameLike != null -> dao.getDataName(nameLike)
                cost != null -> dao.getDataCost(cost)
                race != null -> dao.getDataRace(race) + dao.getDataRace2(race)
                occupation != null -> dao.getDataOccupation(occupation) + dao.getDataOccupation2(occupation)
                else -> dao.getData()
            }
            // The query runs on the IO dispatcher, but the callback is invoked on the main thread,
            // so it may touch UI.
            withContext(Dispatchers.Main) {
                LoggerUtils.d(data.size)
                callback.invoke(data)
            }
        }
    }

    fun getCost(callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.getDistinctCost()
            // Costs are turned into strings, e.g. 3 becomes "3", so one List<String> callback type
            // serves all filter lists.
            withContext(Dispatchers.Main) { callback.invoke(data.map { "$it" }) }
        }
    }

    fun getRace(callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // A race found by both distinct queries is offered once.
            val data = (dao.getDistinctRace() + dao.getDistinctRace2()).distinct()
            withContext(Dispatchers.Main) { callback.invoke(data) }
        }
    }

    fun getOccupation(callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = (dao.getDistinctOccupation() + dao.getDistinctOccupation2()).distinct()
            withContext(Dispatchers.Main) { callback.invoke(data) }
        }
    }
}
