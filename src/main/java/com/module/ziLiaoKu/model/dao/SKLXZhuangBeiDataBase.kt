package com.module.ziLiaoKu.model.dao

import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

abstract class SKLXZhuangBeiDataBase : RoomDatabase() {
    companion object {
        private var instance: SKLXZhuangBeiDataBase? = null
        /**
         * The database is built from the bundled SKZB.db asset on first creation; application must
         * be set before this first call.
         */
        fun getInstance(): SKLXZhuangBeiDataBase = instance ?: synchronized(this) {
            Room.databaseBuilder(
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
