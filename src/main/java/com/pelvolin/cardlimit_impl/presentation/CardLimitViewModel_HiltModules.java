/*
 * Registers CardLimitViewModel with Hilt's view model support through two nested modules that
 * share the same class key. BindsModule adds the view model to the ViewModel map in the view model
 * component. KeyModule adds true under the same key to the key set in the activity-retained
 * component, which is how Hilt records that this class can be injected. Both entries must name the
 * same class for the lookup to succeed.
 */
package com.pelvolin.cardlimit_impl.presentation;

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
    topLevelClass = CardLimitViewModel.class
)
public final class CardLimitViewModel_HiltModules {
  private CardLimitViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CardLimitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardLimitViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CardLimitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
