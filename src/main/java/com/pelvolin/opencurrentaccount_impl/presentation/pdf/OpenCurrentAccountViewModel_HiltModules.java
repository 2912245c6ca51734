/*
 * Registers OpenCurrentAccountViewModel with Hilt's view-model lookup through two map bindings
 * keyed by the class. BindsModule, installed in the ViewModelComponent, adds the instance to the
 * map of ViewModels. KeyModule, installed in the ActivityRetainedComponent, adds an entry to the
 * key set that marks the class as a Hilt view model.
 */
package com.pelvolin.opencurrentaccount_impl.presentation.pdf;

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
    topLevelClass = OpenCurrentAccountViewModel.class
)
public final class OpenCurrentAccountViewModel_HiltModules {
  private OpenCurrentAccountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map value under its class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(OpenCurrentAccountViewModel.class)
    public abstract ViewModel binds(OpenCurrentAccountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(OpenCurrentAccountViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the key-set map matters; true is the value it stores.
      return true;
    }
  }
}
