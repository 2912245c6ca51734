/*
 * Registers ProductsViewModel with Hilt's view-model lookup in the ViewModelComponent. One module
 * binds the class into the map of ViewModel instances, and the other adds its class key to the key
 * set. Both entries use the same lazy class key, so they stay paired.
 */
package com.pelvolin.products_impl.presentation.products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ProductsViewModel.class
)
public final class ProductsViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private ProductsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductsViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true; only the presence of the key matters.
      return true;
    }
  }
}
