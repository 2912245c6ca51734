/*
 * Exposes KeyModule.provide through the Factory interface, boxing its primitive result as a
 * Boolean on each get. The factory holds no state, so create returns one shared instance from
 * InstanceHolder.
 */
package com.pelvolin.capitalizedinterest_impl.presentation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CapitalizedInterestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CapitalizedInterestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on first access, so INSTANCE is built once and every
    // create call returns that object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CapitalizedInterestViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CapitalizedInterestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CapitalizedInterestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
