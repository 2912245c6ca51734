/*
 * Registers RefillGoalViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into a ViewModelComponent map keyed by its class. KeyModule adds the same class key
 * to a key set in ActivityRetainedComponent. Both use a lazy class key, so the key is held as a
 * class-name string.
 */
package com.pelvolin.goaldetails_impl.presentation.refill;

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
    topLevelClass = RefillGoalViewModel.class
)
public final class RefillGoalViewModel_HiltModules {
  private RefillGoalViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RefillGoalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RefillGoalViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RefillGoalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is a constant.
      return true;
    }
  }
}
