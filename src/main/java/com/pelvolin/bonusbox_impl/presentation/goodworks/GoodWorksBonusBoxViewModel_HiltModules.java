/*
 * Registers GoodWorksBonusBoxViewModel with Hilt's view-model support. BindsModule, in
 * ViewModelComponent, places the view model in the Hilt view-model map under a lazy class key.
 * KeyModule, in SingletonComponent, adds that key to the key set with the value true so that Hilt
 * treats the class as one of its view models.
 */
package com.pelvolin.bonusbox_impl.presentation.goodworks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = GoodWorksBonusBoxViewModel.class
)
public final class GoodWorksBonusBoxViewModel_HiltModules {
  /**
   * Private constructor; the outer class serves only as a container for the nested modules.
   */
  private GoodWorksBonusBoxViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding method with no body: Dagger supplies the view model from its own factory and exposes
     * it as a ViewModel entry keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GoodWorksBonusBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoodWorksBonusBoxViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Presence of the key in the key set is what counts; the value returned is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GoodWorksBonusBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
