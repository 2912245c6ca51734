package com.pelvolin.contacts_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement
public final class ContactsViewModel_HiltModules {
  private ContactsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts ContactsViewModel into the Hilt view model map, keyed lazily by its class name.
     */
    @HiltViewModelMap
    @LazyClassKey
    @Binds
    @IntoMap
    public abstract ViewModel binds(ContactsViewModel target);
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @LazyClassKey
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
