/*
 * Registers NewsDetailsViewModel with Hilt's view model lookup in two places. BindsModule maps the
 * class to its instance inside the view model component, and KeyModule adds the class to the key
 * set held by the activity-retained component. Both use the same lazy class key, so the two
 * entries refer to one class.
 */
package com.pelvolin.news_impl.presentation.detailsnews;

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
    topLevelClass = NewsDetailsViewModel.class
)
public final class NewsDetailsViewModel_HiltModules {
  private NewsDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NewsDetailsViewModel.class)
    public abstract ViewModel binds(NewsDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NewsDetailsViewModel.class)
    public static boolean provide() {
      // The value carries no meaning beyond marking the class as present in the key set.
      return true;
    }
  }
}
