package com.module.ziLiaoKu.model.entity

// 客户端英雄表结构
data class YXLMYingXiongEntity(
    val id: Int?, // ID
    val oss_file: String?, // 图片
    val race: String?,    // 种族
    val race2: String?,   // 次种族
    val name: String?,    // 名字
    val occupation: String?, //职业
    val occupation2: String?, //次职业
    val cost: Int?
)
