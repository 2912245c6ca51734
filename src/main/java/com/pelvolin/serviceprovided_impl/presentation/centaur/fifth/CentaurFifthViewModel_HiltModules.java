/*
 * Registers CentaurFifthViewModel with Hilt's view model lookup through two modules keyed by the
 * same lazy class key. BindsModule, in the view-model component, exposes the injectable
 * CentaurFifthViewModel as a ViewModel map entry. KeyModule, in the activity-retained component,
 * puts the same key with the value true into the key set Hilt consults.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fifth;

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
    topLevelClass = CentaurFifthViewModel.class
)
public final class CentaurFifthViewModel_HiltModules {
  private CentaurFifthViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract binding: Dagger satisfies it from the CentaurFifthViewModel binding, built by
     * its factory, without running any method body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CentaurFifthViewModel.class)
    public abstract ViewModel binds(CentaurFifthViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CentaurFifthViewModel.class)
    public static boolean provide() {
      // The boolean is only a marker; the key's presence is what counts.
      return Boolean.valueOf(true);
    }
  }
}
