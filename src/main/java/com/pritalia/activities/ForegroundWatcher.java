/*
 * Two callback sources meet in one field: each activity start records that activity, and the
 * ON_START event shows the app-open ad on the one recorded last. The constructor registers the
 * activity callbacks itself; the caller must still add the object to a lifecycle for ON_START to
 * arrive.
 */
package com.pritalia.activities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.adsmanager.adswrapper.AdsManagerWrapper;

/**
 * Shows the app-open ad on the activity in front whenever the app comes to the foreground.
 * ForegroundWatcher_LifecycleAdapter delivers the ON_START events.
 */
public class ForegroundWatcher implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final AdsManagerWrapper adsManager;
    private Activity currentActivity;

    public ForegroundWatcher(Application application, AdsManagerWrapper adsManager) {
        this.adsManager = adsManager;
        application.registerActivityLifecycleCallbacks(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Null before any activity has started or after the recorded one was destroyed; then no ad
        // is shown.
        if (currentActivity != null) {
            adsManager.showAppOpen(currentActivity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying some other activity leaves the recorded one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
