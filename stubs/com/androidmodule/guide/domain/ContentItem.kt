// Stand-in for the outside guide library's content item (com.androidmodule.guide), which no
// registry serves.
package com.androidmodule.guide.domain

import android.os.Parcel
import android.os.Parcelable

data class ContentItem(val title: String, val subtitle: String, val content: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentItem> {
            override fun createFromParcel(source: Parcel) =
                ContentItem(source.readString() ?: "", source.readString() ?: "", source.readString() ?: "")

            override fun newArray(size: Int) = arrayOfNulls<ContentItem>(size)
        }
    }
}
