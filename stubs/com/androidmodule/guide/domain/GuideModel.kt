// Stand-in for the outside guide library's guide model (com.androidmodule.guide), which no
// registry serves: the items, and the home screen's ad settings.
package com.androidmodule.guide.domain

data class GuideModel(
    val contents: List<ContentItem>,
    val isShowBannerHome: Boolean,
    val positionBannerHome: String,
    val isShowNativeHome: Boolean,
    val intervalNativeHome: Int,
    val sizeNativeHome: String
)
