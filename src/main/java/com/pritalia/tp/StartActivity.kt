/*
 * Never shows a layout: onCreate reads the config, starts GuideActivity and finishes, all before
 * the screen would start.
 */
package com.pritalia.tp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.androidmodule.configapp.ConfigAppLoader
import com.pritalia.tp.home.ui.GuideActivity
import org.koin.android.ext.android.inject

/** The launcher: hands the app's config to the home screen as "configApp", or none when it can't be read. */
class StartActivity : Activity() {
    private val configLoader: ConfigAppLoader by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this, GuideActivity::class.java)
        // A null from load() leaves the intent with no "configApp" key at all.
        configLoader.load()?.let { intent.putExtra("configApp", it) }
        startActivity(intent)
        finish()
    }
}
