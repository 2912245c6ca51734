/*
 * Registers MsiViewModel with Hilt's view-model lookup through two Dagger modules that use the
 * same lazy class key. One module adds the view-model binding to a map installed in the
 * ViewModelComponent. The other adds that key to a key set installed in the
 * ActivityRetainedComponent.
 */
package com.pelvolin.msi_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MsiViewModel.class
)
public final class MsiViewModel_HiltModules {
  private MsiViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({
      ViewModelComponent.class
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MsiViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MsiViewModel vm);
  }

  @dagger.Module
  @InstallIn({
      ActivityRetainedComponent.class
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The returned value is always true. The entry is identified by MsiViewModel's class key
    // rather than by this value.
    @Provides
    @IntoMap
    @LazyClassKey(MsiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
