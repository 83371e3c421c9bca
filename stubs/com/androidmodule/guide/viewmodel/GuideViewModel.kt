// Stand-in for the outside guide library's view model (com.androidmodule.guide), which no registry
// serves. In place of the remote content server it reads the guide for a package name from the JSON
// document that `open` gives (the app ships it in its assets), parsed off the main thread.
package com.androidmodule.guide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import org.json.JSONObject
import java.io.InputStream
import kotlin.concurrent.thread

class GuideViewModel(private val open: (packageName: String) -> InputStream) : ViewModel() {

    fun getData(packageName: String): LiveData<Resource<GuideModel>> {
        val data = MutableLiveData<Resource<GuideModel>>(Resource.Loading)
        thread(name = "guide-load") {
            data.postValue(
                try {
                    Resource.Success(parse(open(packageName).bufferedReader().use { it.readText() }))
                } catch (e: Exception) {
                    Resource.Error(e.toString())
                }
            )
        }
        return data
    }

    private fun parse(text: String): GuideModel {
        val json = JSONObject(text)
        val ads = json.getJSONObject("ads")
        val items = json.getJSONArray("contents")
        return GuideModel(
            contents = (0 until items.length()).map { i ->
                val item = items.getJSONObject(i)
                ContentItem(item.getString("title"), item.optString("subtitle"), item.getString("content"))
            },
            isShowBannerHome = ads.getBoolean("isShowBannerHome"),
            positionBannerHome = ads.getString("positionBannerHome"),
            isShowNativeHome = ads.getBoolean("isShowNativeHome"),
            intervalNativeHome = ads.getInt("intervalNativeHome"),
            sizeNativeHome = ads.getString("sizeNativeHome")
        )
    }
}
