/*
 * Registers PaymentByCreditViewModel with Hilt through two modules keyed by its class.
 * BindsModule, in the view-model component, puts the view model into the ViewModel binding map.
 * KeyModule, in the singleton component, adds the class key to the key set.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PaymentByCreditViewModel.class
)
public final class PaymentByCreditViewModel_HiltModules {
  /**
   * Private constructor, because this class only groups the nested modules.
   */
  private PaymentByCreditViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentByCreditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentByCreditViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentByCreditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The set entry is marked by its key alone; the value is always true.
      return true;
    }
  }
}
