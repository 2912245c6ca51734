/*
 * Registers CentaurFourthViewModel with Hilt's view-model lookup in two halves. BindsModule is
 * installed in the view-model component and puts the view model into a map keyed by its class, so
 * Hilt can create it by key. KeyModule is installed in the activity-retained component and adds
 * the same class key, with the value true, to a key set that marks the class as known.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fourth;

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
    topLevelClass = CentaurFourthViewModel.class
)
public final class CentaurFourthViewModel_HiltModules {
  private CentaurFourthViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CentaurFourthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CentaurFourthViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CentaurFourthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
