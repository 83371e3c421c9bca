/*
 * One process-wide copy: mapFromGuideModel overwrites all five settings together, and until it
 * runs they hold false, 0 and empty.
 */
package com.pritalia.tp.utils

import com.androidmodule.guide.domain.GuideModel

/** The home screen's ad settings, copied from the loaded guide. */
object AdConfig {
    var isShowNativeHome = false
    var intervalNativeHome = 0
    var sizeNativeHome = ""
    var isShowBannerHome = false
    var positionBannerHome = ""

    fun mapFromGuideModel(model: GuideModel) {
        isShowNativeHome = model.isShowNativeHome
        intervalNativeHome = model.intervalNativeHome
        sizeNativeHome = model.sizeNativeHome
        isShowBannerHome = model.isShowBannerHome
        positionBannerHome = model.positionBannerHome
    }
}
