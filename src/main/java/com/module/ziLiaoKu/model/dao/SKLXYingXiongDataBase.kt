/*
 * Opens one shared Room database over the hero entity table, copied from a bundled asset the first
 * time it is created, and exposes its DAO.
 */
package com.module.ziLiaoKu.model.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication
import com.module.ziLiaoKu.model.entity.SKLXYingXiongEntity

@Database(
    entities = [SKLXYingXiongEntity::class],
    version = 1
)
abstract class SKLXYingXiongDataBase : RoomDatabase() {

    abstract fun dao(): SKLXYingXiongDao

    companion object {
        @Volatile
        private var instance: SKLXYingXiongDataBase? = null

        // Database is prepopulated from the bundled asset of the same name
        fun getInstance() = instance ?: synchronized(this) {
            // The second null check under the lock means two threads that both saw null still
            // build only one database. BaseApplication.application must already be set, or the !!
            // throws.
            instance ?: Room.databaseBuilder(
                BaseApplication.application!!,
                SKLXYingXiongDataBase::class.java,
                "SKYX.db"
            ).createFromAsset("SKYX.db").build().also { instance = it }
        }
    }
}
