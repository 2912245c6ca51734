/*
 * Registers SafetyRulesViewModel with Hilt through two modules: BindsModule, in the view model
 * component, puts the view model into the map of ViewModel bindings under its class key, and
 * KeyModule, in the singleton component, adds the same class key to the key set. Both entries use
 * the same key, so they must stay in step.
 */
package com.pelvolin.safetyrules_impl.presentation.mainsafetyrules;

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
    topLevelClass = SafetyRulesViewModel.class
)
public final class SafetyRulesViewModel_HiltModules {
  private SafetyRulesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SafetyRulesViewModel.class)
    public abstract ViewModel binds(SafetyRulesViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SafetyRulesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
