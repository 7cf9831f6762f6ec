/*
 * Checks the number formatter's 万 and 亿 thresholds with two decimals. Also checks that toList
 * reads back exactly what toJson writes, escaped quotes included.
 */
package com.lib.wl.utils

import com.lib.wl.utils.WLUtils.formatNumber
import com.lib.wl.utils.WLUtils.toJson
import com.lib.wl.utils.WLUtils.toList
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class WLUtilsTest {
    @Test
    fun formatNumberUsesYiFromOneHundredMillionAndWanFromTenThousand() {
        // Setting the default locale fixes the decimal point. It stays changed for the rest of the
        // test JVM.
        Locale.setDefault(Locale.CHINA)
        assertEquals("9999", 9999L.formatNumber())
        assertEquals("1.00万", 10000L.formatNumber())
        assertEquals("1.23万", 12345L.formatNumber())
        assertEquals("9999.99万", 99999900L.formatNumber())
        assertEquals("1.00亿", 100000000L.formatNumber())
        assertEquals("1.23亿", 123456789L.formatNumber())
    }

    @Test
    fun toListReadsWhatToJsonWrites() {
        val list = listOf("时空裂隙", "英雄之黎明", "a\"b")
        assertEquals("[\"时空裂隙\",\"英雄之黎明\",\"a\\\"b\"]", list.toJson())
        assertEquals(list, list.toJson().toList())
    }
}
