/*
 * Supplies the key set marker for AddFavoriteToFolderViewModel by delegating to
 * KeyModule.provide(), which always returns true.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AddFavoriteToFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result into a Boolean to satisfy the Factory interface.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance, created when InstanceHolder is first loaded, since the factory
  // holds no state.
  public static AddFavoriteToFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddFavoriteToFolderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddFavoriteToFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFavoriteToFolderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
