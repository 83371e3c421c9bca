// Stand-in for the outside config library's remote config server, which no registry serves: it
// reads the app's ConfigApp from a JSON document (shipped in the app's assets) instead of fetching it.
package com.androidmodule.configapp

import com.androidmodule.configapp.domain.ConfigApp
import org.json.JSONObject
import java.io.InputStream

class ConfigAppLoader(private val open: () -> InputStream) {

    /** The config, or null when the document is missing or unreadable. */
    fun load(): ConfigApp? = try {
        val json = JSONObject(open().bufferedReader().use { it.readText() })
        ConfigApp(
            childDirected = json.getBoolean("childDirected"),
            isShowAds = json.getBoolean("isShowAds"),
            isShowNativeAd = json.getBoolean("isShowNativeAd"),
            isOnRedirect = json.getBoolean("isOnRedirect"),
            urlRedirect = json.optString("urlRedirect").ifEmpty { null },
            isOnRedirectAppCancelable = json.optBoolean("isOnRedirectAppCancelable", true)
        )
    } catch (e: Exception) {
        null
    }
}
