/*
 * One list entry parsed by Gson from the bundled JSON asset.
 */
package com.module.ziXun.data

data class ZiXunData(
    val image: String,
    val title: String,
    val desc: String,
    val url:String
)
