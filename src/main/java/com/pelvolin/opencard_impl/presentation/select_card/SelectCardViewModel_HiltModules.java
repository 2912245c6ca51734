/*
 * Registers SelectCardViewModel with Hilt's view-model lookup in the ViewModelComponent. One
 * module binds the class into the map of ViewModel instances, and the other adds its key to the
 * set of classes Hilt may build. Both entries use the same lazy class key, so they work as a pair.
 */
package com.pelvolin.opencard_impl.presentation.select_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SelectCardViewModel.class
)
public final class SelectCardViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two nested modules from being instantiated
   * elsewhere.
   */
  private SelectCardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectCardViewModel vm);
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only membership in the key set matters; the value true carries nothing further.
      return true;
    }
  }
}
