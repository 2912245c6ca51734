/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the view model key set; the value is
 * always true, and create() returns one shared instance.
 */
package com.pelvolin.smp_impl.presentation.confirm;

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
public final class SmpConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmpConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on its first use, so the JVM builds the single instance
    // lazily and only once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmpConfirmViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SmpConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmpConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
