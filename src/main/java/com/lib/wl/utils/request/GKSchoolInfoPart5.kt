/*
 * Part five of the response: a list of titled scores plus a list of string labels.
 */
package com.lib.wl.utils.request

data class GKSchoolInfoPart5(
    val score_list: List<GKSchoolInfoPart5Score>,
    val labels: List<String>
)
