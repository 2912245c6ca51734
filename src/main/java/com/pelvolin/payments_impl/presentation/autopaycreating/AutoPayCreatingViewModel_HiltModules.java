/*
 * Registers AutoPayCreatingViewModel for Hilt's view-model lookup through two modules that use the
 * same class key.
 */
package com.pelvolin.payments_impl.presentation.autopaycreating;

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
    topLevelClass = AutoPayCreatingViewModel.class
)
public final class AutoPayCreatingViewModel_HiltModules {
  private AutoPayCreatingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map of the ViewModelComponent under its class key, so a lookup
     * by that key is served by its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AutoPayCreatingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoPayCreatingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key set of the activity-retained component; the value true
     * only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AutoPayCreatingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
