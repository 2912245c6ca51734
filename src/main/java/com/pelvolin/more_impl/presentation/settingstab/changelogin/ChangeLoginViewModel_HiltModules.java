/*
 * Makes ChangeLoginViewModel available through Hilt's view model lookup in the activity-retained
 * component. Two map entries share the ChangeLoginViewModel class key: one marks the class as a
 * known Hilt view model, and the other binds the concrete object as a ViewModel.
 */
package com.pelvolin.more_impl.presentation.settingstab.changelogin;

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
    topLevelClass = ChangeLoginViewModel.class
)
public final class ChangeLoginViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the nested modules.
   */
  private ChangeLoginViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is a marker; only the class key is used. Without this entry the class would
     * be missing from the key set Hilt checks.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChangeLoginViewModel.class)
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

    /**
     * Abstract binding with no body. It exposes whatever instance the container builds for
     * ChangeLoginViewModel as a ViewModel under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangeLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeLoginViewModel vm);
  }
}
