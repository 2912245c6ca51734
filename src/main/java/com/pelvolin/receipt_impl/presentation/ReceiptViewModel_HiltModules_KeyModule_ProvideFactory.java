/*
 * Supplies the Boolean value for KeyModule's map entry. One shared factory is reused through
 * InstanceHolder.
 */
package com.pelvolin.receipt_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The single instance is created when InstanceHolder is first initialized, on the first create
     * call. Every later call to create returns the same object.
     */
    public static final class InstanceHolder {
        static final ReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReceiptViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive from KeyModule.provide, which always returns true.
        return Boolean.valueOf(provide());
    }
}
