package com.pritalia.tp.ui.adapter

/** Whether the list shows native-ad rows, one after every [interval] items, at [size]. */
data class ConfigNativeAdList(val show: Boolean, val interval: Int, val size: String)
