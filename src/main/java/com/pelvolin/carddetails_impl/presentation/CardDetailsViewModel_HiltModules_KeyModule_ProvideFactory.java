/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, so the KeySet entry can be supplied on
 * request. Both get() and the static provide() delegate to it and therefore always yield true.
 */
package com.pelvolin.carddetails_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance from InstanceHolder, created when that holder class first
   * loads. Sharing it works because the factory holds no fields.
   */
  public static CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
