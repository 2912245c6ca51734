/*
 * Supplies the Boolean entry for KeyModule's key-set binding. Both get() and provide() end in
 * KeyModule.provide(), which returns true.
 */
package com.pelvolin.payments_impl.presentation.eriptree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The factory has no fields, so a single object serves all callers.
   */
  public static EripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EripViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first use of InstanceHolder, such as the first create() call, under the JVM's
     * class-initialization locking.
     */
    static final EripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EripViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
