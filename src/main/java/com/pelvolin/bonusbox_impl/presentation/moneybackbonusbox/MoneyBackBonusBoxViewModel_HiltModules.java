/*
 * Registers MoneyBackBonusBoxViewModel with Hilt's view model lookup by adding two map entries in
 * the ViewModelComponent. One entry maps the class key to the view model, the other records the
 * key in the key set. Both use a lazy class key, so the entries are keyed by the class name string
 * rather than by a loaded class.
 */
package com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox;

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
    topLevelClass = MoneyBackBonusBoxViewModel.class
)
public final class MoneyBackBonusBoxViewModel_HiltModules {
  /**
   * Only a container for the nested modules; it is never instantiated.
   */
  private MoneyBackBonusBoxViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the key to MoneyBackBonusBoxViewModel typed as ViewModel, so the view model's factory
     * supplies the instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MoneyBackBonusBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MoneyBackBonusBoxViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no information; only the key's presence in the key set counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MoneyBackBonusBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
