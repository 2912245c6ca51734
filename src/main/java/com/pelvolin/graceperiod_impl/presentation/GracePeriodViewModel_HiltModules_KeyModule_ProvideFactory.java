/*
 * Exposes KeyModule.provide() as a Factory<Boolean> under the HiltViewModelMap.KeySet qualifier,
 * so the key set entry for GracePeriodViewModel can be requested like any other binding.
 */
package com.pelvolin.graceperiod_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GracePeriodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GracePeriodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so create() returns the single instance in InstanceHolder, which
    // the JVM builds once when that holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GracePeriodViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GracePeriodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GracePeriodViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
