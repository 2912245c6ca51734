/*
 * Registers CustomerProfileViewModel with Hilt through two modules. BindsModule, installed in
 * ViewModelComponent, puts the view model into a map keyed by its class, so it can be looked up
 * and created there. KeyModule, installed in ActivityRetainedComponent, adds the same class key
 * with a true value to the Hilt view model key set.
 */
package com.pelvolin.customerprofile_impl.presentation;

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
    topLevelClass = CustomerProfileViewModel.class
)
public final class CustomerProfileViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation. The outer class only groups the two modules.
   */
  private CustomerProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key matters in the key set. The value is always true.
      return true;
    }
  }
}
