/*
 * Builds the bar in code: the icon and title are made at construction and placed in a vertically
 * centred horizontal row, and setTitle and setLeftIconClick change them later.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lansadex.lib_base.R

/**
 * A back icon and a title text in one row.
 */
class TitleBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val leftIcon = ImageView(context).apply { setImageResource(R.mipmap.base_ic_back) }
    private val titleText = TextView(context).apply {
        textSize = 18f
        setTextColor(Color.BLACK)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // This is 48 dp in pixels, for example 144 at density 3.0, so the icon is square at that
        // size.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(leftIcon, LayoutParams(size, size))
        addView(titleText)
    }

    fun setTitle(title: String) {
        titleText.text = title
    }

    fun setLeftIconClick(click: () -> Unit) {
        // Each call replaces the previous handler.
        leftIcon.setOnClickListener { click() }
    }
}
