/*
 * Supplies the key-set entry for OperationsHistoryViewModel by forwarding to KeyModule.provide(),
 * which always returns true. The factory holds no state, so create() hands out one shared instance
 * from InstanceHolder, and each get() boxes the same constant.
 */
package com.pelvolin.payments_impl.presentation.operationshistory;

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
public final class OperationsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OperationsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built when InstanceHolder is first initialized, which happens on the first
    // create() call, and JVM class initialization guarantees that happens once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OperationsHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * A single stateless instance is enough because get() and provide() read no fields.
     */
    static final OperationsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
