/*
 * Registers MerchDetailsBonusBoxViewModel with Hilt's view model lookup using two modules keyed by
 * the same class. BindsModule, in ViewModelComponent, puts the view model into the map Hilt
 * creates view models from. KeyModule, in ActivityRetainedComponent, adds the matching key to the
 * set of known view model keys.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails;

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
    topLevelClass = MerchDetailsBonusBoxViewModel.class
)
public final class MerchDetailsBonusBoxViewModel_HiltModules {
  private MerchDetailsBonusBoxViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under a lazy class key. The key is a class name,
     * so the class need not be loaded until it is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MerchDetailsBonusBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MerchDetailsBonusBoxViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true carries no information; only the key's presence in the KeySet map is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MerchDetailsBonusBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
