/*
 * Supplies the Boolean for the key-set entry of MoneyBackBonusBoxViewModel by forwarding to
 * KeyModule.provide, which returns true. A single factory object lives in a nested holder class
 * and is created when the holder is first accessed. create() hands back that same object on every
 * call, so there is never more than one.
 */
package com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox;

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
public final class MoneyBackBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, which is true in every case.
    return provide();
  }

  public static MoneyBackBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so the value can be read without any factory object.
  public static boolean provide() {
    return MoneyBackBonusBoxViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MoneyBackBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyBackBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
