/*
 * Supplies NfcViewModel objects to the dependency graph; the view model needs no dependencies, so
 * get() just calls the no-argument constructor.
 */
package com.pelvolin.nfc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcViewModel_Factory implements Factory<NfcViewModel> {
    @Override
    public NfcViewModel get() {
        return newInstance();
    }

    public static NfcViewModel_Factory create() {
        // Every call returns the same factory, created when InstanceHolder is first loaded.
        return InstanceHolder.INSTANCE;
    }

    public static NfcViewModel newInstance() {
        return new NfcViewModel();
    }

    public static final class InstanceHolder {
        static final NfcViewModel_Factory INSTANCE = new NfcViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
