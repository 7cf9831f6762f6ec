/*
 * Holds one view-type string, compared by value as a data class.
 */
package com.module.ziLiaoKu.model.data

data class ZiLiaoKuViewTypeData(val type: String)
