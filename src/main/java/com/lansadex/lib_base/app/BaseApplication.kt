package com.lansadex.lib_base.app

import android.app.Application

open class BaseApplication : Application() {
    companion object {
        /**
         * The running Application, set in onCreate; the databases open with it.
         */
        @JvmField
        var application: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Stays null until this runs, so subclasses call super.onCreate() first, as App does.
        application = this
    }
}
