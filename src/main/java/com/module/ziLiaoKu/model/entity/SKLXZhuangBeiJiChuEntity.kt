package com.module.ziLiaoKu.model.entity

// 时空列袭客户端基础装备表结构
data class SKLXZhuangBeiJiChuEntity(
    val id: Int?, // ID
    val oss_file: String?, // 装备图片
    val field3: String?, //名字
    val kind_fst: String?, //类型?
    val attribute: String?, // 属性
    val effect : String?
)
