/*
 * Receives the item of a tapped guide row; GuideAdapter never calls it for ad rows.
 */
package com.pritalia.tp.ui.adapter

import com.androidmodule.guide.domain.ContentItem

interface IListGuideAdapter {
    fun onItemClicked(data: ContentItem)
}
