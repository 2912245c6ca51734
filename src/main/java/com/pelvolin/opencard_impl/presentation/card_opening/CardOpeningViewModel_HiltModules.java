/*
 * Registers CardOpeningViewModel with Hilt in two halves. BindsModule puts the view model into the
 * ViewModel map of the ViewModelComponent under its class key. KeyModule puts the same class key,
 * with the value true, into the key set of the ActivityRetainedComponent. Hilt's view model
 * factory uses the key set to tell which classes it must build and the map to build them.
 */
package com.pelvolin.opencard_impl.presentation.card_opening;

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
    topLevelClass = CardOpeningViewModel.class
)
public final class CardOpeningViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private CardOpeningViewModel_HiltModules() {
  }

  @InstallIn(
      ViewModelComponent.class
  )
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(CardOpeningViewModel.class)
    @IntoMap
    @HiltViewModelMap
    @Binds
    public abstract ViewModel binds(CardOpeningViewModel vm);
  }

  @InstallIn(
      ActivityRetainedComponent.class
  )
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(CardOpeningViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    @Provides
    public static boolean provide() {
      return true;
    }
  }
}
