/*
 * Registers DisplayOrderSettingsViewModel with Hilt in two modules. BindsModule, installed in
 * ViewModelComponent, puts the view model into the HiltViewModelMap of ViewModel bindings under
 * its class key. KeyModule, installed in SingletonComponent, adds the same class key to the
 * HiltViewModelMap key set. Both use LazyClassKey, whose class-name strings live in the matching
 * LazyMapKey holder classes.
 */
package com.pelvolin.displayordersettings_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DisplayOrderSettingsViewModel.class
)
public final class DisplayOrderSettingsViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private DisplayOrderSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DisplayOrderSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DisplayOrderSettingsViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DisplayOrderSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry exists to place the class key in the key set.
      return true;
    }
  }
}
