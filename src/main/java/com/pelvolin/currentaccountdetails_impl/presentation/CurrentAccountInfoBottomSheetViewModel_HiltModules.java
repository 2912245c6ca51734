/*
 * Registers CurrentAccountInfoBottomSheetViewModel with Hilt's view model lookup. BindsModule, in
 * the view model component, puts the instance into the HiltViewModelMap under its LazyClassKey.
 * KeyModule, in the activity-retained component, adds the same key to the HiltViewModelMap key
 * set, so both maps name this class identically.
 */
package com.pelvolin.currentaccountdetails_impl.presentation;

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
    topLevelClass = CurrentAccountInfoBottomSheetViewModel.class
)
public final class CurrentAccountInfoBottomSheetViewModel_HiltModules {
  private CurrentAccountInfoBottomSheetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: Dagger supplies the view model from its factory and stores it
     * as ViewModel under the class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CurrentAccountInfoBottomSheetViewModel.class)
    public abstract ViewModel binds(CurrentAccountInfoBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true only as a presence marker; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CurrentAccountInfoBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
