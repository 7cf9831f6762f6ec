/*
 * Provides one process-wide Room database for the two entity tables, built on the first
 * getInstance call by copying the bundled SKZB.db asset, and exposes one DAO per table.
 */
package com.module.ziLiaoKu.model.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication
import com.module.ziLiaoKu.model.entity.SKLXZhuangBeiHeChengEntity
import com.module.ziLiaoKu.model.entity.SKLXZhuangBeiJiChuEntity

@Database(
    entities = [SKLXZhuangBeiJiChuEntity::class, SKLXZhuangBeiHeChengEntity::class], version = 1
)
abstract class SKLXZhuangBeiDataBase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: SKLXZhuangBeiDataBase? = null
        /**
         * Rechecking instance inside synchronized keeps two threads racing on first use from
         * building two databases; BaseApplication.application must already be set or the !!
         * throws.
         */
        fun getInstance(): SKLXZhuangBeiDataBase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                BaseApplication.application!!,
                SKLXZhuangBeiDataBase::class.java, "SKZB.db"
            )
                .createFromAsset("SKZB.db")
                .build()
                .also { instance = it }
        }
    }

    abstract fun jiChuDao(): SKLXZhuangBeiJiChuDao
    abstract fun heChengDao(): SKLXZhuangBeiHeChengDao
}
