package com.module.ziLiaoKu.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.module.ziLiaoKu.model.entity.YXLMZhuangBeiJiChuEntity

@Dao
internal interface YXLMZhuangBeiJiChuDao {

    /**
     * Substring match on itemName; an empty name matches every row. GROUP BY keeps one row per
     * name, and itemName+0 sorts by the leading number in the name, with names that don't start
     * with a number converting to 0.
     */
    @Query("SELECT * FROM yxlm_zhuang_bei_ji_chu WHERE itemName LIKE '%'|| :name|| '%' GROUP BY itemName ORDER BY itemName+0 ASC")
    fun getData(name: String): List<YXLMZhuangBeiJiChuEntity>

    /**
     * Same grouping and numeric-prefix ordering as getData, without a name filter.
     */
    @Query("SELECT * FROM yxlm_zhuang_bei_ji_chu GROUP BY itemName ORDER BY itemName+0 ASC")
    fun getJiChuData(): List<YXLMZhuangBeiJiChuEntity>

    /**
     * Fixed list of name fragments plus one exact match on 黄原石; no GROUP BY here, so duplicate
     * names can appear.
     */
    @Query("SELECT * FROM yxlm_zhuang_bei_ji_chu WHERE itemName LIKE '%黑%'OR itemName LIKE '%白%'OR itemName LIKE '%墨晶粉%'OR itemName LIKE '%纯度7%'OR itemName LIKE '%幻境蛟龙币%'OR itemName LIKE '%古战神角%' OR itemName LIKE '%元力%' OR itemName LIKE '%宝石%' OR itemName LIKE '%种子%' OR itemName LIKE '%开关%' OR itemName LIKE '%点金%' OR itemName LIKE '%收购%' OR itemName LIKE '%镔铁%' OR itemName LIKE '%铸源%' OR itemName LIKE '%魂玺%' OR itemName LIKE '%邮票%' OR itemName LIKE '%黄金%' OR itemName LIKE '%彩晶%' OR itemName LIKE '%杏花岛%' OR itemName LIKE '%赐福%' OR itemName LIKE '%星芒%' OR itemName LIKE '%斗气原盒%' OR itemName LIKE '%银块%' OR itemName LIKE '%卷轴%' OR itemName LIKE '%千年桃木%' OR itemName LIKE '%玄品%' OR itemName LIKE '%道具组件%' OR itemName LIKE '%神品%' OR itemName LIKE '%血灵%' OR itemName LIKE '%玄兵%' OR itemName LIKE '%罕世%' OR itemName LIKE '%天降石%' OR itemName LIKE '%额度%' OR itemName LIKE '%劣质%' OR itemName LIKE '%神兵%' OR itemName = '黄原石' OR itemName LIKE '%润灵%'ORDER BY itemName+0 ASC")
    fun getTeShuData(): List<YXLMZhuangBeiJiChuEntity>

}
