/*
 * Dagger factory that builds an AntifrodHelper from a Context and a PreferencesDataStore; the
 * Context binding carries the ApplicationContext qualifier. The container calls create once with
 * both providers, then get whenever a helper is needed. get asks each provider for a value and
 * passes both to newInstance, which calls the constructor directly. No scope is recorded, so each
 * get call builds a new helper.
 */
package com.pelvolin.antifrod;

import android.content.Context;

import com.pelvolin.common.helpers.PreferencesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AntifrodHelper_Factory implements Factory<AntifrodHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<PreferencesDataStore> storeProvider;

  public AntifrodHelper_Factory(Provider<Context> contextProvider,
      Provider<PreferencesDataStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AntifrodHelper get() {
    return newInstance(contextProvider.get(), storeProvider.get());
  }

  public static AntifrodHelper newInstance(Context context, PreferencesDataStore store) {
    return new AntifrodHelper(context, store);
  }

  public static AntifrodHelper_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesDataStore> storeProvider) {
    return new AntifrodHelper_Factory(contextProvider, storeProvider);
  }
}
