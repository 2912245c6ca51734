/*
 * Registers MainBonusBoxViewModel with Hilt's view model lookup through two modules keyed by the
 * same class. BindsModule, installed in ViewModelComponent, puts the view model into the map Hilt
 * creates view models from. KeyModule, installed in ActivityRetainedComponent, adds the same key
 * to the set of known view model keys.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox;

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
    topLevelClass = MainBonusBoxViewModel.class
)
public final class MainBonusBoxViewModel_HiltModules {
  private MainBonusBoxViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under a lazy class key. The key is held as a
     * class name, so the class need not be loaded until it is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainBonusBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainBonusBoxViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no information; only the presence of the key in the KeySet map is
     * used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MainBonusBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
