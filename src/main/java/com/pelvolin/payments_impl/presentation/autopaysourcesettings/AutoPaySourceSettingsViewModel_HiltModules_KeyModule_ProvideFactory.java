/*
 * Supplies the KeyModule key-set entry as a boxed Boolean by delegating to KeyModule.provide. It
 * keeps no state, so create returns one shared instance from InstanceHolder, which the JVM
 * initializes on first access to that nested class.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPaySourceSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static AutoPaySourceSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPaySourceSettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AutoPaySourceSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaySourceSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
