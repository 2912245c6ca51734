/*
 * Exposes KeyModule.provide as a Boolean factory for the KeySet-qualified map entry. get delegates
 * to provide, which returns true. create hands out one shared instance.
 */
package com.pelvolin.rates_impl.presentation.rates;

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
public final class RatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean>
 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built when InstanceHolder is first loaded, so every create call returns the same
    // stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RatesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
