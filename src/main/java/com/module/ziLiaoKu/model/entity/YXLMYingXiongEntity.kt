package com.module.ziLiaoKu.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// 客户端英雄表结构
@Entity(tableName = "TABLE_YXYX")
data class YXLMYingXiongEntity(
    @PrimaryKey
    val id: Int?, // ID
    val oss_file: String?, // 图片
    @ColumnInfo(name = "Race_1")
    val race: String?,    // 种族
    @ColumnInfo(name = "Race_2")
    val race2: String?,   // 次种族
    @ColumnInfo(name = "Name")
    val name: String?,    // 名字
    @ColumnInfo(name = "Occupation")
    val occupation: String?, //职业
    @ColumnInfo(name = "Occupation_2")
    val occupation2: String?, //次职业
    @ColumnInfo(name = "Cost")
    val cost: Int?,
    @ColumnInfo(name = "PinyinIndexO")
    val pinyinIndexO: String?,
    @ColumnInfo(name = "PinyinIndexR")
    val pinyinIndexR: String?
)
