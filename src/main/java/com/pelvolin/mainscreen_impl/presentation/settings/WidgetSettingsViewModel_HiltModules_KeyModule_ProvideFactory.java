/*
 * Supplies the Boolean key-set entry for WidgetSettingsViewModel by forwarding to
 * WidgetSettingsViewModel_HiltModules.KeyModule.provide. The factory holds no state, so create
 * always returns the one instance kept in InstanceHolder.
 */
package com.pelvolin.mainscreen_impl.presentation.settings;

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
public final class WidgetSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static WidgetSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WidgetSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE when InstanceHolder is first initialised, which happens on the first
  // create call.
  public static final class InstanceHolder {
    static final WidgetSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
