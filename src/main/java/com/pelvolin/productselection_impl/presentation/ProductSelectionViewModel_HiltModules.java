/*
 * Registers ProductSelectionViewModel with Hilt's view model support through two modules keyed by
 * the same class. BindsModule, installed in the ViewModelComponent, puts the view model into the
 * map that Hilt creates view models from. KeyModule, installed in the ActivityRetainedComponent,
 * adds the class to the key set that marks it as a Hilt view model.
 */
package com.pelvolin.productselection_impl.presentation;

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
    topLevelClass = ProductSelectionViewModel.class
)
public final class ProductSelectionViewModel_HiltModules {
  private ProductSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ProductSelectionViewModel.class)
    public abstract ViewModel binds(ProductSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ProductSelectionViewModel.class)
    public static boolean provide() {
      // Only the presence of the map key matters here; the boolean value carries no further
      // meaning.
      return true;
    }
  }
}
