/*
 * Supplies the key-set entry for AdditionalCardSelectionViewModel as a Factory<Boolean>. get()
 * boxes the result of KeyModule.provide(), which is always true. create() hands out one shared
 * instance, since the factory keeps no state.
 */
package com.pelvolin.opencard_impl.presentation.additional.selection;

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
public final class AdditionalCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdditionalCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdditionalCardSelectionViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialised only on the first create() call, so class loading builds the single
  // instance lazily and once.
  public static final class InstanceHolder {
    static final AdditionalCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
