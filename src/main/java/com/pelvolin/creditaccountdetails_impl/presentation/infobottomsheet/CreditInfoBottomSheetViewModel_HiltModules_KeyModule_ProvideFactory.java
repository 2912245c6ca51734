/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean> qualified as the HiltViewModelMap key
 * set. Both get() and provide() return the module's constant true. The factory has no state, so
 * create hands out one shared instance instead of building a new one.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditInfoBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested holder class, so the JVM creates the instance only when create first
     * touches InstanceHolder.
     */
    static final CreditInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
