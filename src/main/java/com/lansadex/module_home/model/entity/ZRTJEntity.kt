/*
 * Room row of the zhuanRuTuiJian table, holding a name, cover, content, level, difficulty and
 * edition.
 */
package com.lansadex.module_home.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zhuanRuTuiJian")
data class ZRTJEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val name: String?,
    val cover: String?,
    val content: String?,
    val level: String?,
    val difficulty: Int?,
    val edition: String?
)
