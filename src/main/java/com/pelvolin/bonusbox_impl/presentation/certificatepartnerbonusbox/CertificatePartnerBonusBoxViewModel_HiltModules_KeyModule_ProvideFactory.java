/*
 * Supplies the key-set marker for the view model as a Factory<Boolean> by forwarding to
 * KeyModule.provide(), which returns true on every call. create() hands out one shared instance
 * kept in InstanceHolder, which the JVM initializes on first access, so no locking is needed.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CertificatePartnerBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CertificatePartnerBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // The primitive result is boxed when get() returns it.
    public static boolean provide() {
        return CertificatePartnerBonusBoxViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final CertificatePartnerBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificatePartnerBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
