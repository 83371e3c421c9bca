/*
 * Each dialog helper builds an AppCompat AlertDialog on the given activity, which therefore needs
 * an AppCompat theme; initAds instead fetches the ads wrapper through Koin, which must already be
 * started.
 */
package com.pritalia.tp.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.configapp.domain.ConfigApp
import com.pritalia.activities.R
import org.koin.android.ext.android.get

/** Asks before leaving; confirming finishes the screen, and with it the app. */
fun confirmExit(activity: Activity) {
    AlertDialog.Builder(activity)
        .setTitle(R.string.app_name)
        .setMessage("Exit the app?")
        .setPositiveButton("Exit") { _, _ -> activity.finish() }
        .setNegativeButton("Cancel", null)
        .show()
}

/** Starts the ads for this screen. */
fun initAds(context: Context, activity: Activity) {
    activity.get<AdsManagerWrapper>().initialize(context)
}

/** Tells that the app has moved; the button opens [url]. */
fun openRedirect(context: Context, activity: Activity, url: String, cancelable: Boolean?) {
    AlertDialog.Builder(activity)
        .setTitle("This app has moved")
        .setMessage("Get the new ${context.getString(R.string.app_name)} to keep using it.")
        .setCancelable(cancelable ?: true)
        .setPositiveButton("Open") { _, _ -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        .show()
}

/** The About dialog: the app's logo, name and version. */
@Suppress("UNUSED_PARAMETER")
fun showAbout(context: Context, activity: Activity, configApp: ConfigApp?) {
    val view = LayoutInflater.from(activity).inflate(R.layout.about_app, null)
    view.findViewById<TextView>(R.id.tvAppName).setText(R.string.app_name)
    // A null versionName would print as "Version null".
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    view.findViewById<TextView>(R.id.tvVersion).text = "Version $version"
    AlertDialog.Builder(activity).setView(view).setPositiveButton("OK", null).show()
}
