/*
 * Declares a two-constant enum that tells view types apart.
 */
package com.module.ziLiaoKu.model.data

enum class ZiLiaoKuViewType {

    /**
     * Ordinal 0; reordering the constants changes each ordinal value.
     */
    shiKongLieXi, //时空列袭

    yingXiongLiMing,
}
