/*
 * Registers ReceiptViewModel with Hilt's ViewModelComponent using two map entries under the same
 * class key. KeyModule contributes a Boolean to the key-set map. BindsModule maps the key to the
 * ViewModel instance. Both entries use the same LazyClassKey, and changing one without the other
 * would leave them out of step.
 */
package com.pelvolin.receipt_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ReceiptViewModel.class)
public final class ReceiptViewModel_HiltModules {
    /**
     * Private constructor: the outer class only groups the two nested modules.
     */
    private ReceiptViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ReceiptViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ReceiptViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ReceiptViewModel receiptViewModel);
    }
}
