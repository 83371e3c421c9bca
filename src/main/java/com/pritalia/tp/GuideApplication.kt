/*
 * onCreate starts Koin before building the ForegroundWatcher because get() resolves its
 * AdsManagerWrapper from appModule; the watcher is then added to the process lifecycle.
 */
package com.pritalia.tp

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.configapp.ConfigAppLoader
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.pritalia.activities.ForegroundWatcher
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** The app's start: Koin with what the screens inject, and the foreground watcher. */
class GuideApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@GuideApplication)
            modules(appModule)
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundWatcher(this, get()))
    }
}

/**
 * The asset lambdas run only when a loader calls them; a package named p reads guide/p.json, and
 * each viewModel owner gets its own GuideViewModel while both singles are shared.
 */
val appModule = module {
    single { AdsManagerWrapper() }
    single { ConfigAppLoader { androidContext().assets.open("config_app.json") } }
    viewModel { GuideViewModel { packageName -> androidContext().assets.open("guide/$packageName.json") } }
}
