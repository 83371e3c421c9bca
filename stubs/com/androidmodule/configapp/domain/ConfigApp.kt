// Stand-in for the outside config library's ConfigApp (com.androidmodule.configapp), which no
// registry serves: only the members this app reads.
package com.androidmodule.configapp.domain

import android.os.Parcel
import android.os.Parcelable

data class ConfigApp(
    val childDirected: Boolean = false,
    val isShowAds: Boolean = true,
    val isShowNativeAd: Boolean = true,
    val isOnRedirect: Boolean = false,
    val urlRedirect: String? = null,
    val isOnRedirectAppCancelable: Boolean = true
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBooleanArray(booleanArrayOf(childDirected, isShowAds, isShowNativeAd, isOnRedirect, isOnRedirectAppCancelable))
        dest.writeString(urlRedirect)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigApp> {
            override fun createFromParcel(source: Parcel): ConfigApp {
                val flags = BooleanArray(5).also { source.readBooleanArray(it) }
                return ConfigApp(flags[0], flags[1], flags[2], flags[3], source.readString(), flags[4])
            }

            override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
        }
    }
}
