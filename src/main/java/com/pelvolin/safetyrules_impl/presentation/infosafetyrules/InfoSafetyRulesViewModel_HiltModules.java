/*
 * Registers InfoSafetyRulesViewModel with Hilt's view-model lookup through two modules that share
 * one class key. BindsModule, installed in the view-model component, binds the view model into the
 * ViewModel map under that key. KeyModule, installed in the singleton component, adds the same key
 * with the value true to the key set of Hilt view models.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules;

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
    topLevelClass = InfoSafetyRulesViewModel.class
)
public final class InfoSafetyRulesViewModel_HiltModules {
  private InfoSafetyRulesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InfoSafetyRulesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InfoSafetyRulesViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoSafetyRulesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
