/*
 * Creates PreferencesDataStore objects from a Context provider: get() reads the context each time
 * and passes it to newInstance(), which calls the constructor.
 */
package com.pelvolin.common.helpers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here as metadata. This class keeps no instance itself, so
 * every get() builds a new data store.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PreferencesDataStore_Factory implements Factory<PreferencesDataStore> {
  private final Provider<Context> contextProvider;

  public PreferencesDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesDataStore newInstance(Context context) {
    return new PreferencesDataStore(context);
  }

  public static PreferencesDataStore_Factory create(Provider<Context> contextProvider) {
    return new PreferencesDataStore_Factory(contextProvider);
  }
}
