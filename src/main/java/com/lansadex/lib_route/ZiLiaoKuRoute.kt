/*
 * Holds the ARouter path string for the ZiLiaoKu page.
 */
package com.lansadex.lib_route

object ZiLiaoKuRoute {
    private const val PREFIX = "/ziLiaoKu/route/"
    const val ZILIAOKU_PAGE = "${PREFIX}ZILIAOKU_PAGE"
}
