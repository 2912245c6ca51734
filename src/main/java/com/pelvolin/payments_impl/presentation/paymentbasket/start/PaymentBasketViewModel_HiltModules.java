/*
 * Registers PaymentBasketViewModel with Hilt's view-model machinery through two Dagger modules.
 * One module binds the view model itself into a map keyed by its class, installed in the
 * view-model component. The other puts a boolean entry under the same class key into the
 * singleton-level key set, which Hilt uses to recognise the class as injectable.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PaymentBasketViewModel.class
)
public final class PaymentBasketViewModel_HiltModules {
  private PaymentBasketViewModel_HiltModules() {
  }

  /**
   * Maps PaymentBasketViewModel as a ViewModel in the HiltViewModelMap, keyed lazily by class name
   * so the class is not loaded just to build the key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentBasketViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentBasketViewModel vm);
  }

  /**
   * Adds the class to the key set in the singleton component, so the class can be recognised there
   * without creating the view model.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentBasketViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters; the value is a fixed true and carries no choice.
      return true;
    }
  }
}
