/*
 * Registers MerchBonusBoxViewModel with Hilt's view model lookup through two map contributions
 * installed in the ViewModelComponent. One maps the class key to the view model itself, the other
 * marks that key as present in the key set. Both use a lazy class key, so entries are keyed by the
 * class name string instead of a loaded class.
 */
package com.pelvolin.bonusbox_impl.presentation.merthbonusbox;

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
    topLevelClass = MerchBonusBoxViewModel.class
)
public final class MerchBonusBoxViewModel_HiltModules {
  /**
   * Only a container for the two nested modules; it is never instantiated.
   */
  private MerchBonusBoxViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the key to MerchBonusBoxViewModel typed as ViewModel, so the instance comes from the
     * view model's factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MerchBonusBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MerchBonusBoxViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned boolean carries no data; only the presence of the key in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MerchBonusBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
