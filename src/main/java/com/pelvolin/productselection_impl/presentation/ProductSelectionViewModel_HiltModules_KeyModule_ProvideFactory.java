/*
 * Exposes the KeyModule boolean to Dagger as a Factory<Boolean>: both get and the static provide
 * forward to KeyModule.provide, which returns true.
 */
package com.pelvolin.productselection_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so create hands out one shared instance from InstanceHolder,
    // built when that nested class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
