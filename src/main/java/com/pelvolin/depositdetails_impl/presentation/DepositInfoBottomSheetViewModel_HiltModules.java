/*
 * Makes DepositInfoBottomSheetViewModel known to Hilt's view-model lookup. BindsModule, in
 * ViewModelComponent, binds the view model into the ViewModel map under its class key. KeyModule,
 * in SingletonComponent, records the same key with the value true in the key set, so the singleton
 * component can recognise the class without building it.
 */
package com.pelvolin.depositdetails_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DepositInfoBottomSheetViewModel.class
)
public final class DepositInfoBottomSheetViewModel_HiltModules {
  /**
   * Private constructor, because this class exists only to group the two nested modules.
   */
  private DepositInfoBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DepositInfoBottomSheetViewModel.class)
    public abstract ViewModel binds(DepositInfoBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DepositInfoBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
