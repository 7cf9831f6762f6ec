/*
 * Loads hero records for the UI and hands them back through callbacks. Each method launches a
 * coroutine on the IO dispatcher in the view model's scope, runs its queries on the DAO, then
 * switches to the main thread to deliver the result. The distinct-value methods supply the choices
 * for getData's filters. Overlapping calls run independently, so their results may arrive in any
 * order.
 */
package com.module.ziLiaoKu.model.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoggerUtils
import com.module.ziLiaoKu.model.entity.YXLMYingXiongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class YXLMYingXiongViewModel : BaseViewModel() {
    /**
     * Every access to dao is inside an IO coroutine, so the database is opened off the main
     * thread.
     */
    private val dao by lazy {
        YXLMYingXiongDataBase.getInstance()
            .dao()
    }

    fun getData(
        nameLike: String? = null,
        cost: Int? = null,
        race: String? = null,
        occupation: String? = null,
        callback: (List<YXLMYingXiongEntity>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first non-null filter is applied; a race or occupation matches either column
            val data =
                when {
                    nameLike != null -> dao.getDataName(nameLike)
                    cost != null -> dao.getDataCost(cost)
                    // Unlike getRace, no distinct() is applied here, so a row returned by both
                    // queries appears twice.
                    race != null -> dao.getDataRace(race) + dao.getDataRace2(race)
                    occupation != null -> dao.getDataOccupation(occupation) + dao.getDataOccupation2(occupation)
                    else -> dao.getData()
                }
            withContext(Dispatchers.Main) {
                LoggerUtils.d(data.size)
                callback(data)
            }
        }
    }

    fun getCost(callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.getDistinctCost()
            withContext(Dispatchers.Main) {
                // Costs become strings, matching the List<String> callback type of getRace and
                // getOccupation.
                callback(data.map { it.toString() })
            }
        }
    }

    fun getRace(callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.getDistinctRace()
            val data2 = dao.getDistinctRace2()
            withContext(Dispatchers.Main) {
                // A value returned by both queries is offered once.
                callback((data + data2).distinct())
            }
        }
    }

    fun getOccupation(callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.getDistinctOccupation()
            val data2 = dao.getDistinctOccupation2()
            withContext(Dispatchers.Main) {
                // distinct() keeps first occurrences in order, so values from the first query come
                // first.
                callback((data + data2).distinct())
            }
        }
    }
}
