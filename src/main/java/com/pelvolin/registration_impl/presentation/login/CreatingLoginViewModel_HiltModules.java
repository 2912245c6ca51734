/*
 * Registers CreatingLoginViewModel with Hilt's view-model lookup through two map bindings keyed by
 * the view-model class. BindsModule, installed in ViewModelComponent, contributes the view model
 * itself as a ViewModel to the HiltViewModelMap. KeyModule, installed in
 * ActivityRetainedComponent, contributes only a key entry marked with HiltViewModelMap.KeySet.
 */
package com.pelvolin.registration_impl.presentation.login;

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
    topLevelClass = CreatingLoginViewModel.class
)
public final class CreatingLoginViewModel_HiltModules {
  /**
   * Private so the outer holder class is never instantiated; it only groups the two modules.
   */
  private CreatingLoginViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: no code runs here. Dagger maps the class key to the CreatingLoginViewModel
     * binding, which CreatingLoginViewModel_Factory supplies.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreatingLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreatingLoginViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true only marks presence; the class key is what the key-set map actually
     * records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreatingLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
