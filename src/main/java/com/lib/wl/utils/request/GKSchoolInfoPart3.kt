/*
 * School introduction text and history text from the school info response.
 */
package com.lib.wl.utils.request

data class GKSchoolInfoPart3(
    val school_info: String,
    val school_history: String
)
