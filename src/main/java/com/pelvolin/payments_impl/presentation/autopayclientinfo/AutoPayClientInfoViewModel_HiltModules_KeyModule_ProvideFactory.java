/*
 * Supplies the key-set marker for AutoPayClientInfoViewModel: get() and provide() both forward to
 * KeyModule.provide(), which returns true. The factory holds no state, so create() always returns
 * one shared instance.
 */
package com.pelvolin.payments_impl.presentation.autopayclientinfo;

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
public final class AutoPayClientInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPayClientInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPayClientInfoViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class is initialized only when create() first reads INSTANCE, so the shared
  // factory is built lazily and only once per class loader.
  public static final class InstanceHolder {
    static final AutoPayClientInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayClientInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
