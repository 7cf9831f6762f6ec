/*
 * Holds the ARouter path string for the web view page.
 */
package com.lansadex.lib_route

object WebViewRoute {
    private const val PREFIX = "/wl/route/"
    const val WEB_VIEW_PAGE = "${PREFIX}WEB_VIEW_PAGE"
}
