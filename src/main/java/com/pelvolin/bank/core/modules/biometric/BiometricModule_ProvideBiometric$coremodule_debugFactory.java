/*
 * Exposes BiometricHelper under a second factory name, with get, create and the static provider
 * method mirroring the app_debug factory, and the same null check applied to the module's result.
 */
package com.pelvolin.bank.core.modules.biometric;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BiometricHelper through provideBiometric$coremodule_debug, which calls the module's
 * only method, as the app_debug variant does.
 */
public final class BiometricModule_ProvideBiometric$coremodule_debugFactory implements Factory<BiometricHelper> {
  private final BiometricModule module;

  public BiometricModule_ProvideBiometric$coremodule_debugFactory(BiometricModule module) {
    this.module = module;
  }

  @Override
  public BiometricHelper get() {
    return provideBiometric$coremodule_debug(module);
  }

  public static BiometricModule_ProvideBiometric$coremodule_debugFactory create(
      BiometricModule module) {
    return new BiometricModule_ProvideBiometric$coremodule_debugFactory(module);
  }

  public static BiometricHelper provideBiometric$coremodule_debug(BiometricModule instance) {
    // Both factories call the same module method, so they give the same helper only if that method
    // returns a shared instance.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometric$app_debug());
  }
}
