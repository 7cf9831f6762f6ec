/*
 * Response model for a school info request, made of five part objects plus a list of strings.
 */
package com.lib.wl.utils.request

data class GKSchoolInfoData(
    val part1: GKSchoolInfoPart1,
    val part2: GKSchoolInfoPart2,
    val part3: GKSchoolInfoPart3,
    val part4: GKSchoolInfoPart4,
    val part5: GKSchoolInfoPart5,
    val satisfy_con: List<String>
)
