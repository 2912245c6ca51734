/*
 * Exposes KeyModule.provide() as a Factory<Boolean> carrying the HiltViewModelMap.KeySet
 * qualifier. get() and the static provide() both delegate to the module method, so they always
 * return true. create() returns a single shared instance instead of allocating a new one each
 * time.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder. The JVM builds INSTANCE the first time create() touches this
   * class, which gives a lazily created singleton without explicit locking.
   */
  public static final class InstanceHolder {
    static final AppSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
