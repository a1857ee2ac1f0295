package io.torridex.common.apps.config.impl;

import io.quarkus.arc.setup.ObserverMethodBase;

/**
 * The observer method DynamicConfigStartup#Synthetic.
 */
public class DynamicConfigStartup_Observer_Synthetic_3731871f26ea9ad73b0adf3f1f546409bc585d0a extends ObserverMethodBase<Object> {

    public DynamicConfigStartup_Observer_Synthetic_3731871f26ea9ad73b0adf3f1f546409bc585d0a() {
        super(DynamicConfigStartup.class, "Synthetic", );
    }
}
