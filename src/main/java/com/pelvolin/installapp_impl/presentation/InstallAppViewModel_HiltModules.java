/*
 * Registers InstallAppViewModel with Hilt's view-model map in two parts. BindsModule, installed in
 * the view-model component, maps the class key to the instance. KeyModule, installed in the
 * activity-retained component, adds the same class key to the key set. Both use a lazy class key,
 * so the class is referred to by its name string.
 */
package com.pelvolin.installapp_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = InstallAppViewModel.class
)
public final class InstallAppViewModel_HiltModules {
  private InstallAppViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(InstallAppViewModel.class)
    public abstract ViewModel binds(InstallAppViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(InstallAppViewModel.class)
    public static boolean provide() {
      // Only the presence of the key in the set matters, and the value is a constant true.
      return true;
    }
  }
}
