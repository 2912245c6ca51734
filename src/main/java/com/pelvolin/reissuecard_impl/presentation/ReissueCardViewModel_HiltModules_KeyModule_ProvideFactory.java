/*
 * Supplies the key-set entry for ReissueCardViewModel as a stateless Factory. get() and the static
 * provide() both forward to ReissueCardViewModel_HiltModules.KeyModule.provide(), which returns
 * true. create() returns one shared instance held in InstanceHolder.
 */
package com.pelvolin.reissuecard_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReissueCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into the Boolean the Factory interface requires.
    return provide();
  }

  public static ReissueCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ReissueCardViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReissueCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder on first use, so this single instance is built lazily on
     * the first create() call.
     */
    static final ReissueCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReissueCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
