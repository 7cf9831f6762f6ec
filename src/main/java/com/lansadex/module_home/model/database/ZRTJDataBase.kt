/*
 * Room database over the single zhuanRuTuiJian table, reached only through the lazily built shared
 * instance from getInstance and its dao. The instance is filled the first time it is requested and
 * then reused for every later call.
 */
package com.lansadex.module_home.model.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_home.model.dao.ZRTJDao
import com.lansadex.module_home.model.entity.ZRTJEntity

@Database(
    entities = [ZRTJEntity::class],
    version = 1,
    exportSchema = false
)
abstract class ZRTJDataBase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: ZRTJDataBase? = null
        fun getInstance(): ZRTJDataBase {
            // The check is repeated inside the lock, so two threads racing on first use build one
            // database.
            return instance ?: synchronized(this) {
                // On first creation Room copies the packaged ZRTJ.db asset into place. The `!!`
                // throws if BaseApplication.application is still null when this runs.
                instance ?: Room.databaseBuilder(
                    BaseApplication.application!!,
                    ZRTJDataBase::class.java,
                    "ZRTJ.db"
                ).createFromAsset("ZRTJ.db")
                    .build()
                    .also { instance = it }
            }
        }
    }

    abstract fun dao(): ZRTJDao
}
