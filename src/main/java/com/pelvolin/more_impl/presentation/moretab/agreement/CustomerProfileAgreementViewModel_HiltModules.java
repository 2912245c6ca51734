/*
 * Makes CustomerProfileAgreementViewModel visible to Hilt's view model lookup. BindsModule,
 * installed in ViewModelComponent, adds the instance to the ViewModel map. KeyModule, installed in
 * ActivityRetainedComponent, adds the same class key to the key set. Both modules use LazyClassKey
 * on the same class, so their keys match by class name.
 */
package com.pelvolin.more_impl.presentation.moretab.agreement;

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
    topLevelClass = CustomerProfileAgreementViewModel.class
)
public final class CustomerProfileAgreementViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private CustomerProfileAgreementViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CustomerProfileAgreementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerProfileAgreementViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CustomerProfileAgreementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns a constant true. The contribution that matters here is the map key.
      return true;
    }
  }
}
