/*
 * Registers MultiplicatorBonusBoxViewModel with Hilt's view model lookup through two modules that
 * work as a pair. BindsModule puts the view model into the activity and view model components'
 * map, keyed by its class. KeyModule adds the same class key to a key set in the singleton
 * component.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of {@link InstallIn} {@link dagger.Module}s that Hilt generates internally for
 * {@link MultiplicatorBonusBoxViewModel}
 */
@OriginatingElement(
    topLevelClass = MultiplicatorBonusBoxViewModel.class
)
public final class MultiplicatorBonusBoxViewModel_HiltModules {
  private MultiplicatorBonusBoxViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({
      ActivityComponent.class,
      ViewModelComponent.class
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds the concrete view model as a plain ViewModel under its class key, so a lookup by that
    // class yields this type without a separate provider method.
    @Binds
    @IntoMap
    @LazyClassKey(MultiplicatorBonusBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiplicatorBonusBoxViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  @SuppressWarnings("unchecked")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiplicatorBonusBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is constant, so the presence of the key is what this entry contributes.
      return true;
    }
  }
}
