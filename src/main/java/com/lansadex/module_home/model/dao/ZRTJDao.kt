/*
 * Room query that returns every zhuanRuTuiJian row whose edition column equals the argument.
 */
package com.lansadex.module_home.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.lansadex.module_home.model.entity.ZRTJEntity

@Dao
interface ZRTJDao {
    @Query("SELECT * FROM zhuanRuTuiJian WHERE edition=:edition;")
    fun getData(edition: String): List<ZRTJEntity>
}
