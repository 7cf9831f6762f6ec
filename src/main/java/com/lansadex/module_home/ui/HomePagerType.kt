/*
 * Declares an enum with two constants, shiKongLieXi and yingXiongZhiLiMing.
 */
package com.lansadex.module_home.ui

enum class HomePagerType {
shiKongLieXi,yingXiongZhiLiMing
}
