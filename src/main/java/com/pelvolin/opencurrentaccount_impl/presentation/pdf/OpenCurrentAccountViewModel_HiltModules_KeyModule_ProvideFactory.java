/*
 * Supplies the boolean value of KeyModule's key-set entry to Dagger as a Factory<Boolean>,
 * delegating to KeyModule.provide(), which returns true. The factory holds no state, so create()
 * hands out one shared instance.
 */
package com.pelvolin.opencurrentaccount_impl.presentation.pdf;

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
public final class OpenCurrentAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OpenCurrentAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OpenCurrentAccountViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers building INSTANCE until create() first touches it, and Java class
  // initialisation makes that construction happen once across threads.
  public static final class InstanceHolder {
    static final OpenCurrentAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenCurrentAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
