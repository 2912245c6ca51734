/*
 * Registers MultiplicatorOnboardingViewModel with Hilt's view-model lookup in two parts, both
 * keyed by the view model's class. BindsModule, in ViewModelComponent, adds the view model to the
 * map of ViewModel bindings. KeyModule, in ActivityRetainedComponent, adds the same class key to
 * the key set.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding;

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
    topLevelClass = MultiplicatorOnboardingViewModel.class
)
public final class MultiplicatorOnboardingViewModel_HiltModules {
  private MultiplicatorOnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultiplicatorOnboardingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiplicatorOnboardingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters for the key set; the value returned is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MultiplicatorOnboardingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
