// Stand-in for the outside ads library's AdsManagerWrapper (com.adsmanager), which no registry
// serves; no ad network is reached. Each call is logged under the tag "AdsManagerWrapper". A banner
// or native ad puts a plain placeholder view into the container it is handed; the full-screen ads
// (interstitial, app open) show nothing and return.
package com.adsmanager.adswrapper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.iadsmanager.SizeBanner

class AdsManagerWrapper {

    fun initialize(context: Context) = log("initialize ${context.javaClass.simpleName}")

    fun loadGdpr(activity: Activity, childDirected: Boolean) =
        log("loadGdpr ${activity.javaClass.simpleName} childDirected=$childDirected")

    fun loadInterstitial(activity: Activity) = log("loadInterstitial ${activity.javaClass.simpleName}")

    fun showInterstitial(activity: Activity, callback: CallbackAds?) {
        log("showInterstitial ${activity.javaClass.simpleName}")
        callback?.onAdFailed("no interstitial in the stand-in")
    }

    fun showAppOpen(activity: Activity) = log("showAppOpen ${activity.javaClass.simpleName}")

    fun showBanner(activity: Activity, container: ViewGroup, size: SizeBanner, callback: CallbackAds?) {
        log("showBanner ${activity.javaClass.simpleName} $size")
        placeholder(container, "Ad: banner $size")
        callback?.onAdLoaded()
    }

    fun showNativeAds(context: Context, container: ViewGroup, size: String, callback: CallbackAds?) {
        log("showNativeAds ${context.javaClass.simpleName} $size")
        placeholder(container, "Ad: native $size")
        callback?.onAdLoaded()
    }

    private fun placeholder(container: ViewGroup, text: String) {
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            this.text = text
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82))
            setPadding(24, 24, 24, 24)
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun log(message: String) {
        Log.i("AdsManagerWrapper", message)
    }
}
