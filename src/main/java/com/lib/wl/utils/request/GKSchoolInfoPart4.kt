/*
 * Two ranking histories, each a list of ranking and year entries from GKSchoolInfoPart4Hist.
 */
package com.lib.wl.utils.request

data class GKSchoolInfoPart4(
    val bcur_hist: List<GKSchoolInfoPart4Hist>,
    val arwu_hist: List<GKSchoolInfoPart4Hist>
)
