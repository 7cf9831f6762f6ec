/*
 * One titled score, with the score held as a string rather than a number.
 */
package com.lib.wl.utils.request

data class GKSchoolInfoPart5Score(
    val title: String,
    val score: String
)
