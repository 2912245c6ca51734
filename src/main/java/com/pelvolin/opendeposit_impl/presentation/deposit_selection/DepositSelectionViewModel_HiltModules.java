/*
 * Registers DepositSelectionViewModel with Hilt through two Dagger modules. One binds the class
 * into the ViewModel map of the ViewModelComponent. The other adds a true entry under the same
 * class key to the key set of the ActivityRetainedComponent.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_selection;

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
    topLevelClass = DepositSelectionViewModel.class
)
public final class DepositSelectionViewModel_HiltModules {
  private DepositSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DepositSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * ActivityRetainedComponent is the parent of ViewModelComponent. Placing the key entry here
     * lets the set of known view model classes be read before any view model component exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DepositSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
