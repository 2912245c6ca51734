/*
 * Supplies KeyModule's true flag as a Factory of Boolean. Only one instance exists, created when
 * create() first touches InstanceHolder. get() returns the same value on every call because
 * provide() just delegates to KeyModule.provide().
 */
package com.pelvolin.transfers_impl.presentation.clients;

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
public final class ClientsTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsTransferViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building INSTANCE until create() first runs, and JVM class
  // initialization makes that happen only once, even across threads.
  public static final class InstanceHolder {
    static final ClientsTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
