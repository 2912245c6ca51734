/*
 * Exposes KeyModule.provide as a stateless Dagger factory. One shared instance comes from the
 * holder class, and get converts the primitive true into a Boolean for the key-set map.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceprovided;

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
public final class ServiceProvidedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceProvidedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static pass-through, so generated component code can call the module method directly without
  // going through a factory object.
  public static boolean provide() {
    return ServiceProvidedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ServiceProvidedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceProvidedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
