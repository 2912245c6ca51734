/*
 * Registers ParameterCurrentAccountViewModel with Hilt's view-model lookup in the
 * ActivityRetainedComponent. KeyModule adds the class to the key set, and BindsModule maps the
 * same class key to the injected instance as a ViewModel. Both modules use the same LazyClassKey,
 * which ties the key-set entry to its binding.
 */
package com.pelvolin.opencurrentaccount_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ParameterCurrentAccountViewModel.class
)
public final class ParameterCurrentAccountViewModel_HiltModules {
  private ParameterCurrentAccountViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ParameterCurrentAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ParameterCurrentAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParameterCurrentAccountViewModel viewModel);
  }
}
