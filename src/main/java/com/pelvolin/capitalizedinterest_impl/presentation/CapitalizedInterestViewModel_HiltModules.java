/*
 * Registers CapitalizedInterestViewModel with Hilt's view model lookup in two parts. BindsModule,
 * in ViewModelComponent, adds the view model to the HiltViewModelMap under a lazy class key.
 * KeyModule, in ActivityRetainedComponent, adds a matching entry to the key-set map that marks the
 * class as available.
 */
package com.pelvolin.capitalizedinterest_impl.presentation;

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
    topLevelClass = CapitalizedInterestViewModel.class
)
public final class CapitalizedInterestViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules and is never instantiated.
   */
  private CapitalizedInterestViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CapitalizedInterestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CapitalizedInterestViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CapitalizedInterestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant, so what each registration adds is its key.
      return true;
    }
  }
}
