/*
 * Supplies the Boolean for KeyModule's key-set entry by calling KeyModule.provide(), which returns
 * true. Because the factory has no state, create() returns a single shared instance.
 */
package com.pelvolin.bonusbox_impl.presentation.statementbonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StatementBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatementBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object every time; it is created once, when InstanceHolder is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StatementBonusBoxViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first uses it, because Java runs
   * class initialization only once.
   */
  public static final class InstanceHolder {
    static final StatementBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatementBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
