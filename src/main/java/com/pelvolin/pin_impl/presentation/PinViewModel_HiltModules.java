/*
 * Holds two Hilt modules that register PinViewModel. BindsModule maps the PinViewModel class key
 * to the view model itself in the ViewModelComponent, and KeyModule adds the same key to a key set
 * in the ActivityRetainedComponent. The private constructor keeps the outer class from being
 * instantiated elsewhere.
 */
package com.pelvolin.pin_impl.presentation;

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
    topLevelClass = PinViewModel.class
)
public final class PinViewModel_HiltModules {
  private PinViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PinViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PinViewModel hiltViewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PinViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
