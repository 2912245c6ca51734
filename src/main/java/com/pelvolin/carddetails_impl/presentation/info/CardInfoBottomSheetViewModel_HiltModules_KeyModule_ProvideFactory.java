/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> for the KeySet entry of
 * CardInfoBottomSheetViewModel. Both get() and the static provide() delegate to
 * KeyModule.provide(), so every request yields true.
 */
package com.pelvolin.carddetails_impl.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder, created when that nested class is first
   * loaded. Reusing one factory works because it has no fields.
   */
  public static CardInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardInfoBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CardInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
