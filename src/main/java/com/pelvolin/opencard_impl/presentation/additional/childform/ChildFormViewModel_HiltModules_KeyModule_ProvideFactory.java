/*
 * Provides the constant true that KeyModule contributes for ChildFormViewModel's key-set entry.
 * create() returns one shared instance held in InstanceHolder, built when that holder class first
 * loads. get() simply forwards to KeyModule.provide(), so the factory carries no state.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform;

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
public final class ChildFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildFormViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Safe to share across all callers because the factory has no fields.
     */
    @SuppressWarnings("InlineMeInliner")
    static final ChildFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
