/*
 * Registers TelemedicaFifthViewModel with Hilt's view model map inside the ViewModelComponent.
 * BindsModule adds the instance to the HiltViewModelMap under the view model's class key.
 * KeyModule adds the same key to the map's key set with the value true, so the two modules must
 * use matching keys.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth;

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
    topLevelClass = TelemedicaFifthViewModel.class
)
public final class TelemedicaFifthViewModel_HiltModules {
  private TelemedicaFifthViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key comes from the LazyClassKey holder class, which carries the view model's class
     * name as a string instead of a class literal.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TelemedicaFifthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TelemedicaFifthViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TelemedicaFifthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
