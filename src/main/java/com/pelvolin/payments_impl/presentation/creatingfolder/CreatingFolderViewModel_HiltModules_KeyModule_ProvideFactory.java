/*
 * Supplies the KeyModule key-set entry as a boxed Boolean by delegating to KeyModule.provide. It
 * holds no state, so create returns one shared instance held in InstanceHolder, which is
 * initialized on first access to that nested class.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreatingFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean.
    return provide();
  }

  public static CreatingFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreatingFolderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreatingFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatingFolderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
