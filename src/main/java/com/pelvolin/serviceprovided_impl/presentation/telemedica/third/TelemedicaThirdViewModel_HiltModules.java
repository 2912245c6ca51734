/*
 * Registers TelemedicaThirdViewModel with Hilt's view model lookup through two modules keyed by
 * the same class. BindsModule, installed in the view model component, puts the view model into a
 * map under its class key. KeyModule, installed in the activity-retained component, adds that same
 * key with the value true to a key set.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.third;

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
    topLevelClass = TelemedicaThirdViewModel.class
)
public final class TelemedicaThirdViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a holder for the nested modules only.
   */
  private TelemedicaThirdViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TelemedicaThirdViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TelemedicaThirdViewModel vm);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TelemedicaThirdViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning beyond marking the key as present in the set.
      return true;
    }
  }
}
