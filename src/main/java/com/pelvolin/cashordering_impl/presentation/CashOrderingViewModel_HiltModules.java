/*
 * Registers CashOrderingViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the view model into the ViewModel map of the ViewModelComponent under its class key.
 * KeyModule adds the same class key to the key set in the ActivityRetainedComponent.
 */
package com.pelvolin.cashordering_impl.presentation;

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
    topLevelClass = CashOrderingViewModel.class
)
public final class CashOrderingViewModel_HiltModules {
  /**
   * The outer class and both modules have private constructors, so they serve only as holders of
   * declarations and are never instantiated.
   */
  private CashOrderingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CashOrderingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CashOrderingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CashOrderingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
