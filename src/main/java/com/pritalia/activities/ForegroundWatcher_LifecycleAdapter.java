/*
 * Connects lifecycle events to a ForegroundWatcher. The lifecycle runtime passes each event to
 * callMethods, and only ON_START reaches the receiver's onMoveToForeground.
 */
package com.pritalia.activities;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/* Forwards ON_START events to the receiver's onMoveToForeground. */
public class ForegroundWatcher_LifecycleAdapter implements GeneratedAdapter {
    final ForegroundWatcher mReceiver;

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // An onAny pass has no handler here, so it returns before the event check.
        if (onAny) {
            return;
        }
        // With a null logger the call goes straight through; otherwise approveCall, given the
        // method name and flag 1, decides whether it runs.
        if (event == Lifecycle.Event.ON_START && (!hasLogger || logger.approveCall("onMoveToForeground", 1))) {
            this.mReceiver.onMoveToForeground();
        }
    }

    ForegroundWatcher_LifecycleAdapter(ForegroundWatcher receiver) {
        this.mReceiver = receiver;
    }
}
