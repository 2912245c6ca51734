/*
 * Supplies the key set entry for ActivePopupsViewModel. It wraps KeyModule.provide, which always
 * yields true, behind a Factory. The factory is stateless, so create always returns a single
 * shared instance rather than building a new one.
 */
package com.pelvolin.activepopups_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActivePopupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivePopupsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance held by InstanceHolder instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivePopupsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised only when create first reads INSTANCE. The Java class
     * initialisation rules then make that one-time creation thread-safe without explicit locking.
     */
    static final ActivePopupsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivePopupsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
