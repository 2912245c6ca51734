/*
 * Adapts KeyModule.provide() to Dagger's Factory interface and returns the constant true that
 * marks the view model in the key set of the lazily keyed view-model map. get() boxes the static
 * provide() result.
 */
package com.pelvolin.creditdocumentlist_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreditDocumentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared, stateless instance that the JVM creates when InstanceHolder is first
   * loaded.
   */
  public static CreditDocumentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditDocumentListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreditDocumentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditDocumentListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
