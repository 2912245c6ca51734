/*
 * Supplies the constant true that KeyModule contributes to Hilt's view model key set. create()
 * returns one shared instance held in InstanceHolder, which the JVM initializes on first access.
 * Both get() and provide() simply forward to KeyModule.provide().
 */
package com.pelvolin.cardlimit_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardLimitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardLimitViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CardLimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardLimitViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
