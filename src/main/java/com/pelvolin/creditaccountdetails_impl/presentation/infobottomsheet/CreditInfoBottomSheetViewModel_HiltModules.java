/*
 * Registers CreditInfoBottomSheetViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed in the view-model component, adds the view model to the map of ViewModel
 * bindings keyed by its class. KeyModule, installed in the singleton component, adds the same
 * class key to the key set.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CreditInfoBottomSheetViewModel.class
)
public final class CreditInfoBottomSheetViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the nested modules and is not meant to be
   * instantiated.
   */
  private CreditInfoBottomSheetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditInfoBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditInfoBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditInfoBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters; the value is always true.
      return true;
    }
  }
}
