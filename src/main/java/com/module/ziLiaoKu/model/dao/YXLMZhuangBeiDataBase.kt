package com.module.ziLiaoKu.model.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication
import com.module.ziLiaoKu.model.entity.YXLMZhuangBeiHeChengEntity
import com.module.ziLiaoKu.model.entity.YXLMZhuangBeiJiChuEntity

/**
 * Room checks this schema against the bundled asset file, so both entity tables must match it.
 */
@Database(
    entities = [YXLMZhuangBeiJiChuEntity::class, YXLMZhuangBeiHeChengEntity::class], version = 1
)
internal abstract class YXLMZhuangBeiDataBase : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: YXLMZhuangBeiDataBase? = null
        fun getInstance(): YXLMZhuangBeiDataBase {
            // Returns the cached instance if there is one. Otherwise it builds one under the
            // companion lock, unless another thread built it meanwhile, and caches it.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    BaseApplication.application!!,
                    YXLMZhuangBeiDataBase::class.java,
                    "YXZB.db"
                ).createFromAsset("YXZB.db").build().apply {
                    instance = this
                }
            }
        }
    }

    abstract fun heChengDao(): YXLMZhuangBeiHeChengDao
    abstract fun jiChuDao(): YXLMZhuangBeiJiChuDao
}
