/*
 * Registers SmpSettingsViewModel with Hilt's ViewModelComponent through two modules. BindsModule
 * maps the view model's class to the view model itself in the Hilt view-model map. KeyModule adds
 * the same class to the key set with the value true.
 */
package com.pelvolin.smp_impl.presentation.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SmpSettingsViewModel.class
)
public final class SmpSettingsViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private SmpSettingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry keyed by its class, so a lookup by that
     * class resolves through SmpSettingsViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SmpSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmpSettingsViewModel vm);
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is a marker; only the presence of the class key in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SmpSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
