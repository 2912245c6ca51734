/*
 * Registers EditFolderViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, binds the view model into the ViewModel map under its class key. KeyModule, in the
 * activity-retained component, adds that same class key to the key set with the value true, so the
 * class is listed as a known view model.
 */
package com.pelvolin.payments_impl.presentation.editfolder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EditFolderViewModel.class
)
public final class EditFolderViewModel_HiltModules {
  private EditFolderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model's own binding to ViewModel. It adds no construction logic.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditFolderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditFolderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is what counts. The value true carries nothing else.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditFolderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
