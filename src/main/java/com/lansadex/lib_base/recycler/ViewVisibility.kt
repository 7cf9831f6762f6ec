/*
 * hide uses GONE, which also frees the view's layout space.
 */
package com.lansadex.lib_base.recycler

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
