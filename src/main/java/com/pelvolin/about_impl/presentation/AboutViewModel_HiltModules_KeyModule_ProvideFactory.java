/*
 * Wraps KeyModule.provide() as a Dagger Factory so the component can supply its boolean map value.
 * get() and the static provide() both delegate to it, and create() hands out one shared instance.
 */
package com.pelvolin.about_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A generated, Dagger-compatible factory class for a @Provides method.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // The primitive result is autoboxed to Boolean on each call.
        return provide();
    }

    public static AboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AboutViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is created when this holder is first initialized, on the first create() call.
     */
    public static final class InstanceHolder {
        static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
