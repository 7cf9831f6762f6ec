/*
 * Part one of the school info response: recNum and participate, both kept as strings.
 */
package com.lib.wl.utils.request

data class GKSchoolInfoPart1(
    val recNum: String,
    val participate: String
)
