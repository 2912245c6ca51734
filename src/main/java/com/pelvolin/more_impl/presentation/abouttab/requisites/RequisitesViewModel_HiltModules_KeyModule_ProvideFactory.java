/*
 * Wraps KeyModule.provide as a Factory<Boolean> for the KeySet-qualified map entry. create()
 * always returns the one instance held by InstanceHolder, and get() returns the boxed result of
 * provide().
 */
package com.pelvolin.more_impl.presentation.abouttab.requisites;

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
public final class RequisitesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequisitesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one instance can serve every caller. It is created when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that the value is defined only in KeyModule.
    return RequisitesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RequisitesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequisitesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
