/*
 * Registers AppSettingsViewModel with Hilt's view model lookup in the activity-retained component,
 * using two map bindings under the same class key. KeyModule adds the class to the set of keys
 * Hilt recognises as view models. BindsModule maps that key to the concrete object, exposed as a
 * ViewModel.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AppSettingsViewModel.class
)
public final class AppSettingsViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class as a pure container for the two nested modules.
   */
  private AppSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is only a marker; the map key is what matters. Dropping this binding
     * would leave AppSettingsViewModel out of the key set Hilt consults.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AppSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body. Whatever instance the container builds for
     * AppSettingsViewModel is exposed as a ViewModel under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppSettingsViewModel vm);
  }
}
