/*
 * Declares the two binding modules that register ActivePopupsViewModel with the Hilt view model
 * machinery in the activity-retained component. One module contributes the view model itself to a
 * map keyed by its class. The other adds a boolean entry under the same class key, which marks the
 * class as present in the key set.
 */
package com.pelvolin.activepopups_impl.presentation;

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
    topLevelClass = ActivePopupsViewModel.class
)
public final class ActivePopupsViewModel_HiltModules {
  private ActivePopupsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected ActivePopupsViewModel to a map of ViewModel values, keyed lazily by the
     * class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActivePopupsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivePopupsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this entry matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActivePopupsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
