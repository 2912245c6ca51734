/*
 * Registers TelemedicaFourthViewModel with Hilt's view-model map in the ViewModelComponent through
 * two modules keyed by the same class. BindsModule adds the instance binding to the map, and
 * KeyModule adds a true entry to the key set that marks the class as a Hilt view model.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = TelemedicaFourthViewModel.class
)
public final class TelemedicaFourthViewModel_HiltModules {
  private TelemedicaFourthViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TelemedicaFourthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TelemedicaFourthViewModel vm);
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TelemedicaFourthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning beyond its presence; only the class key matters.
      return true;
    }
  }
}
