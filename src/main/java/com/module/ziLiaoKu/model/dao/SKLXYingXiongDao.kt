/*
 * Room reads of the hero table. The whole-table and single-column filters return rows as entities,
 * and the distinct queries give each column's set of values without nulls.
 */
package com.module.ziLiaoKu.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.module.ziLiaoKu.model.entity.SKLXYingXiongEntity

@Dao
interface SKLXYingXiongDao {

    @Query("SELECT * FROM TABLE_YXYX")
    fun getData(): List<SKLXYingXiongEntity>

    /**
     * Only Race_1 is matched; getDataRace2 matches Race_2.
     */
    @Query("SELECT * FROM TABLE_YXYX WHERE Race_1 = :race")
    fun getDataRace(race: String): List<SKLXYingXiongEntity>

    @Query("SELECT * FROM TABLE_YXYX WHERE Race_2 = :race")
    fun getDataRace2(race: String): List<SKLXYingXiongEntity>

    /**
     * Occupation and Occupation_2 are matched by separate queries, so a hero with a value only in
     * Occupation_2 is found only by getDataOccupation2.
     */
    @Query("SELECT * FROM TABLE_YXYX WHERE Occupation = :occupation")
    fun getDataOccupation(occupation: String): List<SKLXYingXiongEntity>

    @Query("SELECT * FROM TABLE_YXYX WHERE Occupation_2 = :occupation")
    fun getDataOccupation2(occupation: String): List<SKLXYingXiongEntity>


    @Query("SELECT * FROM TABLE_YXYX WHERE Cost = :cost")
    fun getDataCost(cost: Int): List<SKLXYingXiongEntity>

    /**
     * like is passed as the whole pattern, so the caller adds the wildcards. For example, "%ab%"
     * finds names containing ab, while a value without % or _ finds only that name, ignoring ASCII
     * case as SQLite's LIKE does.
     */
    @Query("SELECT * FROM TABLE_YXYX WHERE Name like :like")
    fun getDataName(like: String): List<SKLXYingXiongEntity>


    /**
     * Sorted by the PinyinIndexO column rather than by the text itself. Race_1 below likewise uses
     * PinyinIndexR, while the second columns and Cost sort by their own values.
     */
    @Query("select distinct Occupation from TABLE_YXYX where Occupation is not null order by PinyinIndexO ")
    fun getDistinctOccupation(): List<String>


    @Query("select distinct Occupation_2 from TABLE_YXYX where Occupation_2 is not null order by Occupation_2")
    fun getDistinctOccupation2(): List<String>


    @Query("select distinct Race_1 from TABLE_YXYX where Race_1 is not null order by PinyinIndexR  ")
    fun getDistinctRace(): List<String>


    @Query("select distinct Race_2 from TABLE_YXYX where Race_2 is not null order by Race_2 ")
    fun getDistinctRace2(): List<String>


    @Query("select distinct Cost from TABLE_YXYX where Cost is not null order by Cost ")
    fun getDistinctCost(): List<Int>

}
