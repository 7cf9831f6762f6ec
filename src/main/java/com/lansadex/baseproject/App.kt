package com.lansadex.baseproject

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_route.ZiLiaoKuRoute
import com.lansadex.lib_route.ZiXunRoute
import com.module.ziLiaoKu.ui.ZiLiaoKuFragment
import com.module.ziXun.ui.ZiXunFragment
import com.zaltabex.lib_ad_csj.AdShowUtils

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // Runs before ARouter.init so the generated route classes are registered by the time the
        // router starts.
        registerRoutes()
        // The fragment routes are added after init, because ARouter.getInstance() throws until
        // init has run.
        ARouter.init(this)
        // The router's compiler takes no @Route on androidx fragments: these two pages are added
        // here, one group each.
        addFragmentRoute(ZiLiaoKuRoute.ZILIAOKU_PAGE, "ziLiaoKu", ZiLiaoKuFragment::class.java)
        addFragmentRoute(ZiXunRoute.ZIXUN_PAGE, "zixun", ZiXunFragment::class.java)
        DialogX.init(this)
        AdShowUtils.getInstance().initAdConfig(this, false, AdShowUtils.AdConfigBuilder().builderTestConfig().builder())
    }

    /**
     * What the router's build plugin writes into LogisticsCenter at build time: the generated
     * route classes are registered by name, since no dex file is scanned here.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in listOf("arouterapi", "app")) {
            // The suffix is the module the classes were generated for; "app" gives
            // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$$module")
        }
    }

    /**
     * Puts one FRAGMENT route for path into the router's table; -1 and Int.MIN_VALUE fill its
     * priority and extra.
     */
    private fun addFragmentRoute(path: String, group: String, fragment: Class<*>) {
        ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
            atlas[path] = RouteMeta.build(RouteType.FRAGMENT, fragment, path, group, -1, Int.MIN_VALUE)
        })
    }
}
