/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean> that feeds the view model key set. The
 * factory holds no state, so create() hands back one shared instance held in InstanceHolder. Both
 * get() and the static provide() just forward to the module method, which returns true.
 */
package com.pelvolin.more_impl.presentation.moretab.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CustomerInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CustomerInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The nested holder delays building the single instance until first use, and Java class
        // initialisation makes that step thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CustomerInfoViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final CustomerInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerInfoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
