/*
 * Registers AutoPaySourceSettingsViewModel with Hilt's view-model lookup through two modules keyed
 * by the same class. BindsModule, in the view-model component, maps the class key to the view
 * model typed as ViewModel. KeyModule, in the activity-retained component, adds that key to the
 * key set with the value true.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AutoPaySourceSettingsViewModel.class
)
public final class AutoPaySourceSettingsViewModel_HiltModules {
  /**
   * The private constructors keep these holder classes from being instantiated.
   */
  private AutoPaySourceSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AutoPaySourceSettingsViewModel.class)
    public abstract ViewModel binds(AutoPaySourceSettingsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AutoPaySourceSettingsViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set matters here.
      return true;
    }
  }
}
