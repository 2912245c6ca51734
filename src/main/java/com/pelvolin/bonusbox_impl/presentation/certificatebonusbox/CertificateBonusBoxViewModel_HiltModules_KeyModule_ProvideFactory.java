/*
 * Dagger factory for the Boolean that KeyModule.provide contributes to the view-model key set. It
 * holds no state, so create always returns one shared instance, and both get and provide simply
 * forward to KeyModule.provide.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CertificateBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CertificateBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CertificateBonusBoxViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens on the first create call; JVM
     * class initialization makes this one-time creation thread-safe.
     */
    static final CertificateBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
