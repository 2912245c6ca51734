/*
 * Wraps a SharedPreferences provider and turns each get() call into a new PreferencesHelper built
 * around whatever that provider returns at that moment.
 */
package com.pelvolin.common.helpers;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Static entry point for callers that already hold a SharedPreferences and need no provider. It
   * does nothing beyond calling the constructor.
   */
  public static PreferencesHelper newInstance(SharedPreferences sharedPreferences) {
    return new PreferencesHelper(sharedPreferences);
  }

  public static PreferencesHelper_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesHelper_Factory(sharedPreferencesProvider);
  }
}
