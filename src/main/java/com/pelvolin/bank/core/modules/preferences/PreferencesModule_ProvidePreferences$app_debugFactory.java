/*
 * Produces a PreferencesHelper from the PreferencesModule held in the factory, calling the module
 * once per get and caching nothing.
 */
package com.pelvolin.bank.core.modules.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvidePreferences$app_debugFactory implements Factory<PreferencesHelper> {
  private final PreferencesModule module;

  public PreferencesModule_ProvidePreferences$app_debugFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferences$app_debug(module);
  }

  public static PreferencesModule_ProvidePreferences$app_debugFactory create(
      PreferencesModule module) {
    return new PreferencesModule_ProvidePreferences$app_debugFactory(module);
  }

  /**
   * The static form lets a caller obtain the helper without a factory instance. A null return from
   * the module is turned into a NullPointerException rather than returned.
   */
  public static PreferencesHelper providePreferences$app_debug(PreferencesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences$app_debug());
  }
}
