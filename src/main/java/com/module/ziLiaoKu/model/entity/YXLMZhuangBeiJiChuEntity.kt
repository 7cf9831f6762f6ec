/*
 * Room entity for one row of table yxlm_zhuang_bei_ji_chu; every column is nullable, and name is
 * stored as itemName.
 */
package com.module.ziLiaoKu.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "yxlm_zhuang_bei_ji_chu")
data class YXLMZhuangBeiJiChuEntity(
    @PrimaryKey
    val id: Int?,
    val oss_file: String?,
    @ColumnInfo(name = "itemName")
    val name: String?,
    val kind_fst: String?,
    val attribute: String?,
    val effect: String?,
)
