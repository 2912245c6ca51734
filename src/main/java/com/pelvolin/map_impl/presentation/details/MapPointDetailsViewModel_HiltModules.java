/*
 * Registers MapPointDetailsViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the instance into a ViewModelComponent map keyed by the class, and KeyModule puts the same class
 * key into a key set in ActivityRetainedComponent. Both entries must use the same key for Hilt to
 * find the view model.
 */
package com.pelvolin.map_impl.presentation.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MapPointDetailsViewModel.class
)
public final class MapPointDetailsViewModel_HiltModules {
  private MapPointDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MapPointDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MapPointDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MapPointDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
