/*
 * Registers PaymentBasketTransactionsViewModel with Hilt through two Dagger modules keyed by its
 * class. BindsModule, in the view-model component, puts the view model into the HiltViewModelMap
 * as a ViewModel. KeyModule, in the singleton component, adds the class to the key set, which
 * marks it as a view model Hilt can create.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.transactions;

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
    topLevelClass = PaymentBasketTransactionsViewModel.class
)
public final class PaymentBasketTransactionsViewModel_HiltModules {
  private PaymentBasketTransactionsViewModel_HiltModules() {
  }

  /**
   * Binds the concrete view model to ViewModel in the map, using a lazy class key so lookup does
   * not force the class to load.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentBasketTransactionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentBasketTransactionsViewModel vm);
  }

  /**
   * Contributes only a key-set entry, so the singleton component knows the class without holding
   * any view model.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentBasketTransactionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant value is never a decision point; only the presence of the class key in the
      // set matters.
      return true;
    }
  }
}
