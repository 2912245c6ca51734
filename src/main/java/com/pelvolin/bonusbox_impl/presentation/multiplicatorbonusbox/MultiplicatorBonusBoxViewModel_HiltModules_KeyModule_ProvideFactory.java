/*
 * Supplies the KeyModule's constant key-set entry as a Factory of Boolean. get() and the static
 * provide() both forward to KeyModule.provide(). create() always returns the one shared instance
 * held in InstanceHolder.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox;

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
public final class MultiplicatorBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiplicatorBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiplicatorBonusBoxViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The instance is created when InstanceHolder is first initialized, which happens on the first
     * call to create().
     */
    static final MultiplicatorBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiplicatorBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
