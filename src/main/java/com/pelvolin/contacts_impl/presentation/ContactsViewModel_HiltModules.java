/*
 * Registers ContactsViewModel with Hilt's view model lookup through two modules: one binds the
 * instance into the ViewModel map, the other marks its class key as present.
 */
package com.pelvolin.contacts_impl.presentation;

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

@OriginatingElement(topLevelClass = ContactsViewModel.class)
public final class ContactsViewModel_HiltModules {
  private ContactsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @LazyClassKey(ContactsViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(ContactsViewModel target);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @LazyClassKey(ContactsViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      // The value true only signals membership in the key set, which is contributed in the
      // activity-retained component.
      return true;
    }
  }
}
