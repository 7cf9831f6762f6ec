/*
 * Retrofit API with one suspend call that fetches school info from a URL passed in on each call,
 * declared to return a nullable result.
 */
package com.lib.wl.utils.request

import retrofit2.http.GET
import retrofit2.http.Url

interface WLRequestAPI {

    @GET
    suspend fun getSchoolInfoData(
        @Url url: String,
    ): GKSchoolInfoData?
}
