/*
 * Registers RatesViewModel for Hilt's view model lookup through two map entries under the same
 * class key. BindsModule, in ViewModelComponent, maps the key to the view model. KeyModule, in
 * ActivityRetainedComponent, maps the key to true under the KeySet qualifier. Both entries must
 * name the same key class or the lookup will not match them.
 */
package com.pelvolin.rates_impl.presentation.rates;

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

@OriginatingElement(topLevelClass = RatesViewModel.class)
public final class RatesViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private RatesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RatesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RatesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RatesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
