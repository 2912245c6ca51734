/*
 * Supplies the Boolean for KeyModule's key-set entry from one stateless, shared factory. create()
 * always returns the single InstanceHolder instance, and get() boxes the true that
 * KeyModule.provide() returns.
 */
package com.pelvolin.transfers_impl.presentation.info;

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
public final class TransfersInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransfersInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransfersInfoViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when InstanceHolder is first touched, which is on the first call to
  // create(). The JVM's class initialization guarantees that this construction happens only once,
  // even across threads.
  public static final class InstanceHolder {
    static final TransfersInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransfersInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
