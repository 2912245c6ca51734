/*
 * Registers MainViewModel with Hilt's ViewModel lookup through two map multibindings keyed by its
 * class. BindsModule lives in the ViewModelComponent and adds the injected instance to the map
 * tagged @HiltViewModelMap. KeyModule lives in the ActivityRetainedComponent and adds an entry to
 * the key set, so the class is listed before any ViewModel component exists.
 */
package com.pelvolin.mainscreen_impl.presentation;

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
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // @LazyClassKey keys the entry by the class name string instead of a Class object. The
    // matching name string is held in the LazyMapKey holder classes for MainViewModel.
    @Binds
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel viewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only a constant true is ever returned, so the entry marks that the class is registered
      // rather than carrying a choice.
      return true;
    }
  }
}
