/*
 * Supplies the Boolean entry that KeyModule adds to the view model key set. get delegates to
 * KeyModule.provide, which always returns true. The factory is stateless, so create returns one
 * shared instance.
 */
package com.pelvolin.payments_impl.presentation.editfolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class EditFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same object held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditFolderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers creating the single instance until create first uses it. Class initialization
   * guarantees the setup runs only once.
   */
  public static final class InstanceHolder {
    static final EditFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFolderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
