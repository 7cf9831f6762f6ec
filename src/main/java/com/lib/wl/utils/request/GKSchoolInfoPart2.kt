/*
 * Contact details for a school: phone, email and website, all held as strings.
 */
package com.lib.wl.utils.request

data class GKSchoolInfoPart2(
    val school_phone: String,
    val school_email: String,
    val schoolwebsite: String
)
