/*
 * Registers PaymentBasketReceiptsViewModel with Hilt's view-model lookup through two map bindings
 * keyed by the class. BindsModule is installed in the view-model component and adds the view model
 * itself to the HiltViewModelMap. KeyModule is installed in the activity-retained component and
 * adds a true entry for the same class key to the HiltViewModelMap key set. The private
 * constructors keep the outer class and both modules from being instantiated.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.receipts;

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

@OriginatingElement(topLevelClass = PaymentBasketReceiptsViewModel.class)
public final class PaymentBasketReceiptsViewModel_HiltModules {
  private PaymentBasketReceiptsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the concrete view model exposed as ViewModel, so a lookup by that
     * class yields a PaymentBasketReceiptsViewModel obtained from its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentBasketReceiptsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentBasketReceiptsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentBasketReceiptsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
