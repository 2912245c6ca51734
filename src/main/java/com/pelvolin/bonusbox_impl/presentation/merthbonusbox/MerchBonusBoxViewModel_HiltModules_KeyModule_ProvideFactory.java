/*
 * Supplies the Boolean for the key-set entry of MerchBonusBoxViewModel by forwarding to
 * KeyModule.provide, which returns true. A nested holder class keeps one shared factory object,
 * created when the holder is first accessed, and create() returns that same object every time.
 */
package com.pelvolin.bonusbox_impl.presentation.merthbonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MerchBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, which is true in every case.
    return provide();
  }

  public static MerchBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so the value can be read without a factory object.
  public static boolean provide() {
    return MerchBonusBoxViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MerchBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
