/*
 * Registers GracePeriodViewModel with Hilt's view model map through two modules. BindsModule,
 * installed in ViewModelComponent, maps the class key to the concrete view model typed as
 * ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key
 * set. Hilt reads the key set to see which view models it can supply and the bound map to
 * construct them.
 */
package com.pelvolin.graceperiod_impl.presentation;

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
    topLevelClass = GracePeriodViewModel.class
)
public final class GracePeriodViewModel_HiltModules {
  private GracePeriodViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GracePeriodViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GracePeriodViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GracePeriodViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters, so the value is a constant true.
      return true;
    }
  }
}
