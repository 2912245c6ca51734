/*
 * Registers ThemeSettingsViewModel with Hilt's view model lookup in two parts. BindsModule maps
 * the class key to the view model instance, and KeyModule marks the same key as present in the key
 * set. Both use @LazyClassKey, so the keys are matched by class name rather than by a loaded Class
 * object.
 */
package com.pelvolin.more_impl.presentation.settingstab.theme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ThemeSettingsViewModel.class
)
public final class ThemeSettingsViewModel_HiltModules {
  /**
   * The private constructor stops instances of this holder from being created; only its nested
   * modules are used.
   */
  private ThemeSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThemeSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ThemeSettingsViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThemeSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This entry only records that the key is present in the key set.
      return true;
    }
  }
}
