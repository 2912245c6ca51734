/*
 * Registers SmpConfirmViewModel with Hilt's view model lookup in the activity-retained component.
 * KeyModule adds the class to the set of known view model keys by contributing true under its
 * class key. BindsModule maps the same key to the concrete instance, typed as ViewModel. The
 * shared LazyClassKey is what ties the two entries together.
 */
package com.pelvolin.smp_impl.presentation.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SmpConfirmViewModel.class
)
public final class SmpConfirmViewModel_HiltModules {
  private SmpConfirmViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmpConfirmViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmpConfirmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmpConfirmViewModel vm);
  }
}
