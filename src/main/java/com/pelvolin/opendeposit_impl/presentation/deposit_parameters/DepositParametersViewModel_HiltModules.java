/*
 * Registers DepositParametersViewModel in Hilt's ViewModelComponent through two map multibindings
 * keyed by the view model class. BindsModule adds the instance to the HiltViewModelMap under the
 * ViewModel type. KeyModule adds a true entry to the key set, which tells Hilt this class may be
 * created.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DepositParametersViewModel.class
)
public final class DepositParametersViewModel_HiltModules {
  private DepositParametersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete class to ViewModel lets this entry sit in the same map as the other
     * view models.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DepositParametersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositParametersViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DepositParametersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in the key set; the value is a constant true.
      return true;
    }
  }
}
