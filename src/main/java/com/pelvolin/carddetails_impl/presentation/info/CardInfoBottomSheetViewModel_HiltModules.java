/*
 * Registers CardInfoBottomSheetViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, maps the class key to the view model instance in
 * the HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent, contributes the same
 * class key to the KeySet map with the value true.
 */
package com.pelvolin.carddetails_impl.presentation.info;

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
    topLevelClass = CardInfoBottomSheetViewModel.class
)
public final class CardInfoBottomSheetViewModel_HiltModules {
  /**
   * Private so this holder is never created; it only nests the modules.
   */
  private CardInfoBottomSheetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete bottom sheet view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CardInfoBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardInfoBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; what the entry contributes is its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CardInfoBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
