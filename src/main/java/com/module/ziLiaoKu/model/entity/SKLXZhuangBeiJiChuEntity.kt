package com.module.ziLiaoKu.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// 时空列袭客户端基础装备表结构
@Entity(tableName = "zhuang_bei_ji_chu")
data class SKLXZhuangBeiJiChuEntity(
    @PrimaryKey
    val id: Int?, // ID
    val oss_file: String?, // 装备图片
    @ColumnInfo(name = "name")
    val name: String?, //名字
    @ColumnInfo(name = "grade")
    val grade: String?, //等级
    val attribute: String?, // 属性
    val effect : String?
)
