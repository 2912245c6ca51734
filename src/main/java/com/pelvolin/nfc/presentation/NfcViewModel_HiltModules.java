/*
 * Registers NfcViewModel in Hilt's view-model map for the activity-retained component through two
 * modules. One module binds the class as a ViewModel map entry, and the other adds the same class
 * key to the key set.
 */
package com.pelvolin.nfc.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = NfcViewModel.class
)
public final class NfcViewModel_HiltModules {
    private NfcViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Puts the injected NfcViewModel into the ViewModel map under its class key, so a lookup
        // by that key yields this view model.
        @Binds
        @IntoMap
        @LazyClassKey(NfcViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(NfcViewModel input);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // The boolean carries no data of its own; only the class key entered into the key set
        // matters.
        @Provides
        @IntoMap
        @LazyClassKey(NfcViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
