/*
 * Hilt modules that register MpzViewModel for view-model lookup. BindsModule, installed in the
 * ViewModelComponent, puts MpzViewModel into a map of ViewModel bindings under its class key.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same class key to a key set.
 * Both use lazy class keys, which the two LazyMapKey classes name by string.
 */
package com.pelvolin.mpz_impl.presentetion;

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
    topLevelClass = MpzViewModel.class
)
public final class MpzViewModel_HiltModules {
  private MpzViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MpzViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MpzViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MpzViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true, so the entry records only that the class key is present.
      return true;
    }
  }
}
