package com.module.ziLiaoKu.model.entity

/**
 * All fields are nullable, so any of them may be absent in the source data.
 */
data class YXLMZhuangBeiJiChuEntity(
    val id: Int?,
    val oss_file: String?,
    val field3: String?,
    val kind_fst: String?,
    val attribute: String?,
    val effect: String?,
)
