/*
 * Reads every row of the yxlm_zhuang_bei_he_cheng table through Room, unfiltered and in no set
 * order.
 */
package com.module.ziLiaoKu.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.module.ziLiaoKu.model.entity.YXLMZhuangBeiHeChengEntity

@Dao
internal interface YXLMZhuangBeiHeChengDao {

    @Query("SELECT * FROM yxlm_zhuang_bei_he_cheng")
    fun getData(): List<YXLMZhuangBeiHeChengEntity>

}
