package com.module.ziLiaoKu.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

// 时空列袭客户端装备合成表结构
@Entity(tableName = "zhuang_bei_he_cheng")
data class SKLXZhuangBeiHeChengEntity(
    @PrimaryKey
    val id: Int?, // ID
    val oss_file: String?, // 装备图片
    val name: String?, //名字
    val Material: String?, //材料1
    val Material2: String?, //材料2
    val attribute: String?, // 属性
    val effect : String?
)
