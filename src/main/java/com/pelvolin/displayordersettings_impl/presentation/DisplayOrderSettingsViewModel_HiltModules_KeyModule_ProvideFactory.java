/*
 * Exposes KeyModule.provide() to Dagger as a Boolean factory carrying the HiltViewModelMap.KeySet
 * qualifier. The factory holds no state, so create() returns one shared instance, which
 * InstanceHolder builds when that class is first loaded. get() and provide() both delegate to
 * KeyModule and return true, with get() boxing the result.
 */
package com.pelvolin.displayordersettings_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DisplayOrderSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DisplayOrderSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DisplayOrderSettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DisplayOrderSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisplayOrderSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
