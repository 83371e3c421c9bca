/*
 * Shows a searchable list of guide content items, with banner, native and interstitial ads driven
 * by a ConfigApp taken from the launching intent and by AdConfig values filled from the loaded
 * data. onCreate reads the config, builds the adapter and list, then observes the view model's
 * resource. Loading shows the spinner. Success feeds AdConfig, the native-ad settings and the data
 * into the adapter before placing the banner, and an error shows a toast. Search text goes to the
 * adapter's filter, a tapped item opens DetailActivity followed by an interstitial, and back asks
 * for exit confirmation.
 */
package com.pritalia.tp.home.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.iadsmanager.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.pritalia.activities.R
import com.pritalia.tp.databinding.GuideBinding
import com.pritalia.tp.detail.DetailActivity
import com.pritalia.tp.utils.AdConfig
import com.pritalia.tp.utils.ext.confirmExit
import com.pritalia.tp.utils.ext.initAds
import com.pritalia.tp.utils.ext.openRedirect
import com.pritalia.tp.utils.ext.showAbout
import com.pritalia.tp.ui.adapter.ConfigNativeAdList
import com.pritalia.tp.ui.adapter.GuideAdapter
import com.pritalia.tp.ui.adapter.IListGuideAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideActivity : AppCompatActivity() {
    private val viewModel by viewModel<GuideViewModel>()
    private val adsManager: AdsManagerWrapper by inject()
    private lateinit var adapter: GuideAdapter
    private lateinit var binding: GuideBinding

    /**
     * Stays null when the intent carries no "configApp" extra or the extra is not a ConfigApp, so
     * every later read goes through a null-safe call.
     */
    private var configApp: ConfigApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // API 33 and up use the typed getter. Older versions use the deprecated one with a safe
        // cast, so a wrong type gives null instead of throwing.
        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("configApp", ConfigApp::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("configApp") as? ConfigApp
        }

        // With no config, childDirected falls back to true.
        adsManager.loadGdpr(this, configApp?.childDirected ?: true)
        adapter = GuideAdapter(this, adsManager)
        adapter.setIListGuideAdapter(object : IListGuideAdapter {
            override fun onItemClicked(data: ContentItem) {
                openDetail(data)
            }
        })

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GuideActivity)
            setHasFixedSize(true)
            adapter = this@GuideActivity.adapter
        }

        viewModel.getData(packageName).observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> setLoading(true)
                is Resource.Success -> {
                    setLoading(false)
                    val data = resource.data
                    if (data != null) {
                        // Must run before shouldShowNative and setUpBanner, because both read
                        // AdConfig fields set here from the data.
                        AdConfig.mapFromGuideModel(data)
                        // All three flags must be true. For example, isShowAds and isShowNativeAd
                        // true but isShowNativeHome false gives no native ads, and a null config
                        // gives false.
                        val shouldShowNative = (configApp?.isShowAds == true) &&
                            (configApp?.isShowNativeAd == true && AdConfig.isShowNativeHome)
                        adapter.setConfigNativeAdList(
                            ConfigNativeAdList(
                                shouldShowNative,
                                AdConfig.intervalNativeHome,
                                AdConfig.sizeNativeHome
                            )
                        )
                        adapter.setGuideModel(data)
                        // Runs on each Success with non-null data, so a later Success asks for the
                        // banner again.
                        setUpBanner()
                    }
                }
                is Resource.Error -> {
                    setLoading(false)
                    Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show()
                }
            }
        }

        // A redirect happens only when the flag is exactly true and a URL is present. A null
        // config or URL skips it silently.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let { urlRedirect ->
                openRedirect(this, this, urlRedirect, configApp?.isOnRedirectAppCancelable)
            }
        }

        adsManager.loadInterstitial(this)
        initAds(this, this)
    }

    private fun setUpBanner() {
        if (AdConfig.isShowBannerHome) {
            // Exact, case-sensitive match: any other value, including "top" or an empty string,
            // puts the banner at the bottom.
            if (AdConfig.positionBannerHome == "Top") {
                adsManager.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            } else {
                adsManager.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_guide, menu)
        val searchViewItem = menu?.findItem(R.id.actionSearch)
        val searchView = searchViewItem?.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                adapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Reset the list once the query has been cleared
                if (newText.isEmpty()) {
                    adapter.filter.filter(newText)
                }
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAboutApp) {
            showAbout(this, this, configApp)
        }
        // The about dialog is extra work here. The result still comes from super, so the menu
        // event is not marked as consumed by this branch.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keeps the spinner and the list mutually exclusive, with one visible and the other gone.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun openDetail(content: ContentItem) {
        val intent = Intent(this@GuideActivity, DetailActivity::class.java)
        intent.putExtra("content", content)
        startActivity(intent)
        // Called after startActivity, so the interstitial is requested while DetailActivity is
        // opening.
        adsManager.showInterstitial(this, null)
    }

    /**
     * super is not called, so leaving depends entirely on confirmExit.
     */
    override fun onBackPressed() {
        confirmExit(this)
    }
}
