/*
 * Shows a web page, or an HTML string, passed in as route parameters inside a screen with a title
 * bar. initView sets up the WebView before anything loads. A WebViewClient records the first URL
 * that finishes loading, and canGoBack compares against it to decide whether the back icon steps
 * through history or closes the screen. The same client can inject viewport and style markup after
 * each page finishes and remove listed page elements on each resource load, each behind its own
 * flag.
 */
package com.lansadex.module_home.ui

import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_route.WebViewRoute
import com.lansadex.module_home.databinding.ActivityWebViewBinding

@Route(path = WebViewRoute.WEB_VIEW_PAGE)
class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebViewBinding>(ActivityWebViewBinding::inflate) {

    /**
     * Takes priority over htmlStr, so when both are non-empty only this URL is loaded.
     */
    @JvmField
    @Autowired
    var url: String = ""

    @JvmField
    @Autowired
    var htmlStr: String = ""

    @JvmField
    @Autowired
    var title: String = ""

    /**
     * When true, initView turns on pinch zoom with the built-in zoom controls but hides their
     * on-screen buttons.
     */
    private val zoomable = false

    private var shouldAppendHTMLHeader = false

    private var autoFitWidth = true

    /**
     * Lets only the first finished load set initialPageFinishedUrl; later finishes leave it
     * unchanged.
     */
    private var isInitialPageFinished = false

    override fun initView() {
        binding.titleBar.setTitle(title)

        val webView = binding.webView
        val settings = webView.settings
        settings.javaScriptEnabled = true
        if (autoFitWidth) {
            settings.loadWithOverviewMode = true //设置webview加载的页面的模式 1.适应屏幕，内容将自动缩放
            settings.useWideViewPort = true
        }
        if (zoomable) {
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true // 设置显示缩放按钮
            settings.displayZoomControls = false // 隐藏缩放按钮
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // A null url from the callback falls back to the route's url.
                if (!isInitialPageFinished) {
                    isInitialPageFinished = true
                    initialPageFinishedUrl = url ?: this@WebViewActivity.url
                }

                appendHeader()
            }

            // Runs for every resource the page requests, so elements the page adds after its first
            // load are removed again as well.
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)

                deleteElement()
            }
        }

        // If url and htmlStr are both empty, nothing is loaded.
        if (url.isNotEmpty()) {
            webView.loadUrl(url)
        } else if (htmlStr.isNotEmpty()) {
            LoggerUtils.d(htmlStr)
            webView.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null)
        }

        // The back icon first steps back through WebView history and only finishes the activity
        // once canGoBack returns false.
        binding.titleBar.setLeftIconClick {
            if (canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * Stays empty until the first onPageFinished, so before then canGoBack depends only on a
     * current history item existing and on WebView.canGoBack.
     */
    private var initialPageFinishedUrl = ""

    /**
     * Returns false whenever the current history entry is the first page that finished loading.
     * That first page therefore closes the screen rather than stepping back. For example, if the
     * first finished page is B and the user moves on to C, back goes from C to B and then, from B,
     * finishes.
     */
    private fun canGoBack(): Boolean {
        val webView = binding.webView
        val currentUrl = webView.copyBackForwardList().currentItem?.url
        return currentUrl != null && currentUrl != initialPageFinishedUrl && webView.canGoBack()
    }

    /**
     * Returns at once unless shouldAppendHTMLHeader is set. Otherwise the script adds a viewport
     * meta tag that disables user scaling and a stylesheet, turns off text selection, and strips
     * size attributes and inline style from each img so the injected img rule sets their size.
     */
    private fun appendHeader() {
        if (!shouldAppendHTMLHeader) {
            return
        }

        val script = """
                    var head = document.getElementsByTagName('head')[0]
                    var meta = document.createElement('meta');
                    meta.setAttribute('name', 'viewport');
                    meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no');
                    head.appendChild(meta);
                    
                    var style = document.createElement('style');
                    style.innerHTML = "body { margin: 10; padding: 0;  font-size: 18px; color: #000000; } img { width: 300; } .TitleCenter {font-size: 23px; text-align: center;}";
                    head.appendChild(style);
                    document.documentElement.style.webkitUserSelect='none';
                    
                    var images = document.getElementsByTagName('img');
                    for (var i = 0; i < images.length; i++) {
                        var img = images[i];
                        img.removeAttribute('height');
                        img.removeAttribute('width');
                        img.removeAttribute('style');
                    }
                    """

        binding.webView.evaluateJavascript(script, null)
    }

    /**
     * Gates deleteElement, which onLoadResource calls on each resource load.
     */
    private var shouldDeleteElement = false

    private fun deleteElement() {
        if (!shouldDeleteElement) {
            return
        }

        val IDs = listOf("float-btn", "sax_pv_count", "OURGAME_DIV")
        // Produces the body of a quoted JavaScript array:
        // 'float-btn','sax_pv_count','OURGAME_DIV'.
        val elementIDs = IDs.joinToString("','", "'", "'")

        val classNames = listOf(
            "fl_words rf j_cmnt_bottom", "article-info",
            "area-aboveTieList js-area-aboveTieList", "area-blowContent js-area-blowContent",
            "area-content js-area-content", "area-topBanner js-area-topBanner",
            "backflow-floating js-open-app", "bottomBox",
            "comment-link", "ldy_art_bottom_button_box j_callST",
            "m-linkCard", "main-openApp js-open-app",
            "mob-top domMob domMobile", "js-area-buoys",
            "js-recommend-vip", "s-tip js-open-app",
            "recommend js-recommend", "operate", "weibo_info look_info"
        )
        // An entry holding several space-separated classes matches only elements that carry all of
        // them.
        val elementClassNames = classNames.joinToString("','", "'", "'")

        // Produces the selectors 'header.hd_s1','header.header', and querySelector removes only
        // the first match of each.
        val headerClassNames = listOf("hd_s1",
            "header")
            .joinToString("','header.", "'header.", "'")

        val attributes = listOf("sax-type=\"sax_5\"")
        // Brackets turn each entry into an attribute selector, here '[sax-type="sax_5"]', and
        // every match is removed.
        val elementWithAttributes = attributes.joinToString("]','[", "'[", "]'")

        // getElementsByClassName returns a live collection that shrinks as nodes are removed, so
        // the loop keeps deleting elements[0] until the collection is empty.
        val script = """
                var ids = [$elementIDs];
                for (var i = 0; i < ids.length; i++) {
                    var element = document.getElementById(ids[i]);
                    if (element) {
                        element.parentNode.removeChild(element);
                    }
                }

                var headerClassNames = [$headerClassNames];
                for (var i = 0; i < headerClassNames.length; i++) {
                    var element = document.querySelector(headerClassNames[i]);
                    if (element) {
                        element.parentNode.removeChild(element);
                    }
                }

                var classNames = [$elementClassNames];
                for (var i = 0; i < classNames.length; i++) {
                    var elements = document.getElementsByClassName(classNames[i]);
                    while (elements.length > 0) {
                        elements[0].parentNode.removeChild(elements[0]);
                    }
                }

                var customAttributes = [$elementWithAttributes];
                for (var i = 0; i < customAttributes.length; i++) {
                    var elements = document.querySelectorAll(customAttributes[i]);
                    elements.forEach(function(element) {
                        element.parentNode.removeChild(element);
                    });
   
                }

            """.trimIndent()

        binding.webView.evaluateJavascript(script, null)
    }
}
