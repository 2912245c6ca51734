/*
 * Creates a PreferencesHelper for injection by calling the PreferencesModule held since
 * construction, once per get.
 */
package com.pelvolin.bank.core.modules.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvidePreferences$coremodule_debugFactory implements Factory<PreferencesHelper> {
  private final PreferencesModule module;

  public PreferencesModule_ProvidePreferences$coremodule_debugFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferences$coremodule_debug(module);
  }

  public static PreferencesModule_ProvidePreferences$coremodule_debugFactory create(
      PreferencesModule module) {
    return new PreferencesModule_ProvidePreferences$coremodule_debugFactory(module);
  }

  /**
   * Static entry point for callers without a factory. The module's result passes through Dagger's
   * Preconditions, which throws NullPointerException on null, so no consumer is given a missing
   * helper.
   */
  public static PreferencesHelper providePreferences$coremodule_debug(PreferencesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences$app_debug());
  }
}
