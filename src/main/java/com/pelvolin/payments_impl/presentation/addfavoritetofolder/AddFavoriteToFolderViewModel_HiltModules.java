/*
 * Registers AddFavoriteToFolderViewModel with Hilt's view model lookup through two map
 * contributions keyed by the view model class. One is a key set entry in the activity-retained
 * component, and the other is a ViewModel binding in the view model component.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AddFavoriteToFolderViewModel.class
)
public final class AddFavoriteToFolderViewModel_HiltModules {
  private AddFavoriteToFolderViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class as present in the key set, because the map key carries
     * the meaning, not the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddFavoriteToFolderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets the view model be looked up as a plain ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddFavoriteToFolderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddFavoriteToFolderViewModel vm);
  }
}
