// Stand-in for the outside ads library's ad callback (com.adsmanager), which no registry serves.
package com.adsmanager.core

interface CallbackAds {
    fun onAdLoaded()
    fun onAdFailed(error: String)
}
