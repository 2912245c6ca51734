/*
 * Registers PaymentBasketServicesViewModel with Hilt's view-model lookup through two map
 * contributions keyed by the class. BindsModule adds the view model itself in the view-model
 * component, and KeyModule adds a key-set marker in the activity-retained component.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services;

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
    topLevelClass = PaymentBasketServicesViewModel.class
)
public final class PaymentBasketServicesViewModel_HiltModules {
  private PaymentBasketServicesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel into the class-keyed map that Hilt reads when a
     * view model of this class is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentBasketServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentBasketServicesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentBasketServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters for membership in the key set; true is the fixed entry value.
      return true;
    }
  }
}
