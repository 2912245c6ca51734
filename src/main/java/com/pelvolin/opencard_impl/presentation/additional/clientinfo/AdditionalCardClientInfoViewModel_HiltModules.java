/*
 * Declares two modules, installed in the view model component, that register
 * AdditionalCardClientInfoViewModel with Hilt's view model lookup under a key made from its class.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo;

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
    topLevelClass = AdditionalCardClientInfoViewModel.class
)
public final class AdditionalCardClientInfoViewModel_HiltModules {
  private AdditionalCardClientInfoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry of the map marked HiltViewModelMap, keyed
     * by the view model's class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AdditionalCardClientInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdditionalCardClientInfoViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true; the entry it adds under the same key is what lists the class
     * in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AdditionalCardClientInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
