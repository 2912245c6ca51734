/*
 * Registers ChildFormViewModel with Hilt's view-model lookup in two halves. BindsModule, installed
 * in ViewModelComponent, puts the injected view model into the map keyed by its class. KeyModule,
 * installed in ActivityRetainedComponent, contributes the same class key with value true to the
 * key set that tells Hilt this class can be injected.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform;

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
    topLevelClass = ChildFormViewModel.class
)
public final class ChildFormViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two modules.
   */
  private ChildFormViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChildFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChildFormViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChildFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
