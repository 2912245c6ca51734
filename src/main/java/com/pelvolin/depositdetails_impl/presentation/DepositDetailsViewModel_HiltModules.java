/*
 * Registers DepositDetailsViewModel with Hilt's view-model lookup through two modules. BindsModule
 * is installed in ViewModelComponent and puts the view model into the ViewModel map under its
 * class key. KeyModule is installed in SingletonComponent and adds the same class key, with the
 * value true, to the key set. The app-wide component can then recognise the class without
 * constructing it.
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
    topLevelClass = DepositDetailsViewModel.class
)
public final class DepositDetailsViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private DepositDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DepositDetailsViewModel.class)
    public abstract ViewModel binds(DepositDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DepositDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
