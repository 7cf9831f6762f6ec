/*
 * Lazily builds one shared Room database from a bundled asset and exposes its DAO through that
 * instance.
 */
package com.module.ziLiaoKu.model.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication
import com.module.ziLiaoKu.model.entity.YXLMYingXiongEntity

@Database(
    entities = [YXLMYingXiongEntity::class],
    version = 1
)
internal abstract class YXLMYingXiongDataBase : RoomDatabase() {

    abstract fun dao(): YXLMYingXiongDao

    companion object {
        @Volatile
        private var instance: YXLMYingXiongDataBase? = null

        // Database is prepopulated from the bundled asset of the same name
        fun getInstance() = instance ?: synchronized(this) {
            // Second null check under the lock stops two threads that both saw null from each
            // building a database.
            instance ?: Room.databaseBuilder(
                BaseApplication.application!!,
                YXLMYingXiongDataBase::class.java,
                "YXYX.db"
            ).createFromAsset("YXYX.db").build().also { instance = it }
        }
    }
}
