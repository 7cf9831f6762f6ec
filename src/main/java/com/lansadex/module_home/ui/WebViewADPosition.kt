/*
 * Three constants with no fields or behavior, whose declaration order gives ordinals none 0, top
 * 1, bottom 2.
 */
package com.lansadex.module_home.ui

enum class WebViewADPosition {
    none,
    top,
    bottom
}
