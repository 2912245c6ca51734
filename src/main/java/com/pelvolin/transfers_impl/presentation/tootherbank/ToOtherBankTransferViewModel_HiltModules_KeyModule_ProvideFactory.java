/*
 * Supplies the Boolean for KeyModule's ToOtherBankTransferViewModel key-set entry from one
 * stateless, shared factory. create() always returns the single InstanceHolder instance, and get()
 * boxes the true from KeyModule.provide().
 */
package com.pelvolin.transfers_impl.presentation.tootherbank;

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
public final class ToOtherBankTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToOtherBankTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToOtherBankTransferViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when InstanceHolder is first touched, which is on the first call to
  // create(). JVM class initialization guarantees a single construction even when several threads
  // call create() at once.
  public static final class InstanceHolder {
    static final ToOtherBankTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToOtherBankTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
