/*
 * Room DAO that loads every row of zhuang_bei_he_cheng in one unfiltered, blocking query.
 */
package com.module.ziLiaoKu.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.module.ziLiaoKu.model.entity.SKLXZhuangBeiHeChengEntity

@Dao
interface SKLXZhuangBeiHeChengDao {

    @Query("SELECT * FROM zhuang_bei_he_cheng")
    fun getData(): List<SKLXZhuangBeiHeChengEntity>

}
