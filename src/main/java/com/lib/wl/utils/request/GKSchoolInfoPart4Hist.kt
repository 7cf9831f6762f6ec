/*
 * One ranking history entry; ranking and year are both strings, so no numeric checks apply.
 */
package com.lib.wl.utils.request

data class GKSchoolInfoPart4Hist(
    val ranking: String,
    val year: String
)
