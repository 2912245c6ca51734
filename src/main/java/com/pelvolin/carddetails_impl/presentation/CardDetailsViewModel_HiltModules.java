/*
 * Registers CardDetailsViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, adds the instance to the HiltViewModelMap keyed by the class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the KeySet map.
 */
package com.pelvolin.carddetails_impl.presentation;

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
    topLevelClass = CardDetailsViewModel.class
)
public final class CardDetailsViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; it only groups the two modules.
   */
  private CardDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry, without any extra construction code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CardDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardDetailsViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry exists to record the class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CardDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
