/*
 * Exposes NfcViewModel's key-set entry as a Factory<Boolean>. get() and the static provide() both
 * delegate to KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.pelvolin.nfc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NfcViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxes the primitive result into a Boolean for the Factory interface.
        return provide();
    }

    public static NfcViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NfcViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final NfcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
