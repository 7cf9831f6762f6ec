/*
 * Values whose names are passed as the "type" argument to content fragments.
 */
package com.module.ziLiaoKu.ui

enum class ZiLiaoKuJiBanType {
    zhongZu,
    zhiYe
}
