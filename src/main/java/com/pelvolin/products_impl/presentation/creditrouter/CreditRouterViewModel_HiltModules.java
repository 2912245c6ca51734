/*
 * Registers CreditRouterViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, puts the view model into the map keyed by its class, and
 * KeyModule, installed in SingletonComponent, adds the same class key to the key set.
 */
package com.pelvolin.products_impl.presentation.creditrouter;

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
    topLevelClass = CreditRouterViewModel.class
)
public final class CreditRouterViewModel_HiltModules {
  private CreditRouterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditRouterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditRouterViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditRouterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries nothing; the entry's class key is what marks the view model.
      return true;
    }
  }
}
