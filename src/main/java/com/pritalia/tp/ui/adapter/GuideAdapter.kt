/*
 * items keeps the guide's full contents for filtering, while rows is what the list shows, rebuilt
 * by showRows() from the whole guide or from a filter's result. setConfigNativeAdList does not
 * rebuild, so a config set after setGuideModel takes effect only on the next rebuild.
 */
package com.pritalia.tp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.pritalia.activities.R

/** The guide's items, with a native-ad row after every N items when the config says so. */
class GuideAdapter(private val context: Context, private val adsManager: AdsManagerWrapper) :
    RecyclerView.Adapter<GuideAdapter.Holder>(), Filterable {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private var items: List<ContentItem> = emptyList()
    // The rows on screen; null stands for a native-ad row.
    private var rows: List<ContentItem?> = emptyList()
    private var listener: IListGuideAdapter? = null
    private var nativeAdList = ConfigNativeAdList(false, 0, "")

    fun setGuideModel(model: GuideModel) {
        items = model.contents
        showRows(items)
    }

    fun setIListGuideAdapter(listener: IListGuideAdapter) {
        this.listener = listener
    }

    fun setConfigNativeAdList(config: ConfigNativeAdList) {
        nativeAdList = config
    }

    private fun showRows(shown: List<ContentItem>) {
        val interval = nativeAdList.interval
        rows = shown.flatMapIndexed { i, item ->
            if (nativeAdList.show && interval > 0 && (i + 1) % interval == 0) listOf(item, null) else listOf(item)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * A null row marks an ad row, which gets its own view type and layout.
     */
    override fun getItemViewType(position: Int) = if (rows[position] == null) NATIVE_AD else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == NATIVE_AD) R.layout.item_native_ad else R.layout.item_guide
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = rows[position]
        if (item == null) {
            // The ad is requested on every bind, so an ad row asks again each time it is rebound.
            adsManager.showNativeAds(context, holder.itemView.findViewById(R.id.rl_native_ad), nativeAdList.size, null)
            return
        }
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        holder.itemView.findViewById<TextView>(R.id.tvSubtitle).text = item.subtitle
        holder.itemView.setOnClickListener { listener?.onItemClicked(item) }
    }

    private val titleFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // A case-insensitive substring test on the title alone, over all items; a null or
            // empty query keeps them all.
            values = items.filter { it.title.contains(constraint ?: "", ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Ad rows are re-inserted counting from the filtered list: one match with interval 1
            // gives two rows.
            showRows(results.values as List<ContentItem>)
        }
    }

    override fun getFilter(): Filter = titleFilter

    private companion object {
        const val ITEM = 0
        const val NATIVE_AD = 1
    }
}
