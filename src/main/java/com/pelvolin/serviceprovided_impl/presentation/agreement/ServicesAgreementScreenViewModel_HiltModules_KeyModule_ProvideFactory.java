/*
 * Exposes KeyModule.provide() to Dagger as a Factory of Boolean. Both get() and the static
 * provide() delegate to the module method, which returns true. create() returns one shared
 * instance from InstanceHolder.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement;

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
public final class ServicesAgreementScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static ServicesAgreementScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServicesAgreementScreenViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes INSTANCE when create() first touches this holder, and class initialization
  // runs only once, so every caller receives the same factory.
  public static final class InstanceHolder {
    static final ServicesAgreementScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesAgreementScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
