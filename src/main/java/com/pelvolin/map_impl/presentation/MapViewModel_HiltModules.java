/*
 * Registers MapViewModel with Hilt through two nested modules, one binding the instance and one
 * declaring its key. The outer class only groups them and has a private constructor.
 */
package com.pelvolin.map_impl.presentation;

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
    topLevelClass = MapViewModel.class
)
public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  /**
   * Installed in the view model component, this module adds MapViewModel to the HiltViewModelMap
   * as a ViewModel, keyed by class name.
   */
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MapViewModel.class)
    public abstract ViewModel binds(MapViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in the activity-retained component, this module adds MapViewModel's key with the
     * value true to the key set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
