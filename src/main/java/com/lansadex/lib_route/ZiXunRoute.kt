/*
 * Holds the ARouter path string for the zixun page.
 */
package com.lansadex.lib_route

object ZiXunRoute {
    private const val PREFIX = "/zixun/route/"
    const val ZIXUN_PAGE = "${PREFIX}ZIXUN_PAGE"
}
