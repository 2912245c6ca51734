/*
 * Registers DepositRefillViewModel with Hilt through two modules. BindsModule, installed in the
 * ViewModel component, puts the view model into the map of ViewModel instances keyed by its class.
 * KeyModule, installed in the singleton component, adds true under the same class key to the key
 * set that marks which classes have such a binding. Private constructors keep these holders from
 * being instantiated.
 */
package com.pelvolin.depositdetails_impl.presentation.refill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DepositRefillViewModel.class
)
public final class DepositRefillViewModel_HiltModules {
  private DepositRefillViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the view model's own construction rather than adding a new one; its class key
     * is the same as the one in KeyModule.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DepositRefillViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositRefillViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DepositRefillViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
