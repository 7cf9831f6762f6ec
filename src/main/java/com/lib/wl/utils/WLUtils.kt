/*
 * Kotlin extension helpers: one shortens large Long counts with Chinese unit suffixes, and the
 * other two turn a string list into JSON array text and back using Gson.
 */
package com.lib.wl.utils

import com.google.gson.Gson
import java.util.Locale

object WLUtils {
    /**
     * 格式化数字，大于等于一亿时转换为x.xx亿，大于等于一万转换为x.xx万
     */
    fun Long.formatNumber(): String {
        return when {
            // For example, 123456789 gives 1.23亿, rounded to two decimals; the default locale
            // decides the decimal separator.
            this >= 100000000f -> {
                String.format(Locale.getDefault(), "%.2f亿", this.toDouble() / 100000000)
            }

            // For example, 12345 gives 1.23万; anything below 10000, negatives included, falls
            // through to plain digits.
            this >= 10000f -> {
                String.format(Locale.getDefault(), "%.2f万", this.toDouble() / 10000)
            }

            else -> {
                this.toString()
            }
        }
    }

    fun List<String>.toJson(): String {
        return Gson().toJson(this)
    }

    fun String.toList(): List<String> {
        return Gson().fromJson(this, Array<String>::class.java).toList()
    }
}
