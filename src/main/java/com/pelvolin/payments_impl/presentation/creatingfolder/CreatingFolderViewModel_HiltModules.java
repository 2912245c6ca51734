/*
 * Registers CreatingFolderViewModel with Hilt's view-model lookup. BindsModule, in the view-model
 * component, maps the class key to the view model typed as ViewModel. KeyModule, in the
 * activity-retained component, adds the same key to the key set with the value true, so both
 * modules must name the same class.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder;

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
    topLevelClass = CreatingFolderViewModel.class
)
public final class CreatingFolderViewModel_HiltModules {
  /**
   * The private constructors keep these holder classes from being instantiated.
   */
  private CreatingFolderViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CreatingFolderViewModel.class)
    public abstract ViewModel binds(CreatingFolderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CreatingFolderViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set is used.
      return true;
    }
  }
}
