/*
 * Supplies the Boolean value of the entry that KeyModule adds to the view model key set. get
 * delegates to KeyModule.provide, which always returns true. The factory holds no state, so create
 * hands out one shared instance.
 */
package com.pelvolin.payments_impl.presentation.editfavorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class EditFavoritePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditFavoritePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same object from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditFavoritePaymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create first touches it. Class
   * initialization runs that setup only once.
   */
  public static final class InstanceHolder {
    static final EditFavoritePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFavoritePaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
