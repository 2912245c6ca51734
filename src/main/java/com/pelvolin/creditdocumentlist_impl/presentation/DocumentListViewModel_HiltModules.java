package com.pelvolin.creditdocumentlist_impl.presentation;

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

/**
 * The module that declares what kind of {@link ViewModel} is going to be instantiated in the
 * component.
 */
@OriginatingElement(
    topLevelClass = DocumentListViewModel.class
)
public final class DocumentListViewModel_HiltModules {
  private DocumentListViewModel_HiltModules() {
  }

  /**
   * The module that provides hilt view model map keys.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one entry to the set of ViewModel classes Hilt may create. The true value carries no
     * meaning; only the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DocumentListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * The module that binds hilt view model class map keys to view model factories.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Maps the class key to this ViewModel so the ViewModel factory can build it. The key must
    // match the one in KeyModule.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DocumentListViewModel.class)
    public abstract ViewModel binds(DocumentListViewModel vm);
  }
}
