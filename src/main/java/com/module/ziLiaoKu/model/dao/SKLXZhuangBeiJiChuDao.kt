/*
 * Room DAO that splits zhuang_bei_ji_chu rows by whether grade equals '特殊', plus an exact-name
 * lookup.
 */
package com.module.ziLiaoKu.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.module.ziLiaoKu.model.entity.SKLXZhuangBeiJiChuEntity

@Dao
interface SKLXZhuangBeiJiChuDao {

    /**
     * A NULL grade matches neither this query nor getTeShuData, so such rows appear in neither
     * list.
     */
    @Query("SELECT * FROM zhuang_bei_ji_chu WHERE grade != '特殊'")
    fun getJiChuData(): List<SKLXZhuangBeiJiChuEntity>

    @Query("SELECT * FROM zhuang_bei_ji_chu WHERE grade = '特殊'")
    fun getTeShuData(): List<SKLXZhuangBeiJiChuEntity>

    @Query("SELECT * FROM zhuang_bei_ji_chu WHERE name = :name ")
    fun getData(name:String): List<SKLXZhuangBeiJiChuEntity>

}
