// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a loader bound to a screen's lifecycle, as long as it observes it.
package com.telmeno.core.adcore.ad.loader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class LifeCycleLoader implements LifecycleObserver {
    private final Lifecycle lifecycle;

    public LifeCycleLoader(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    /** stops observing the lifecycle */
    public void removeObserver() {
        lifecycle.removeObserver(this);
    }
}
