/*
 * Supplies BiometricHelper from the module alone: get calls the static provideBiometric$app_debug,
 * which calls the module method and throws through checkNotNullFromProvides if that method returns
 * null.
 */
package com.pelvolin.bank.core.modules.biometric;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricModule_ProvideBiometric$app_debugFactory implements Factory<BiometricHelper> {
  private final BiometricModule module;

  public BiometricModule_ProvideBiometric$app_debugFactory(BiometricModule module) {
    this.module = module;
  }

  @Override
  public BiometricHelper get() {
    // Nothing is cached here, so each get makes another call to the module.
    return provideBiometric$app_debug(module);
  }

  public static BiometricModule_ProvideBiometric$app_debugFactory create(BiometricModule module) {
    return new BiometricModule_ProvideBiometric$app_debugFactory(module);
  }

  public static BiometricHelper provideBiometric$app_debug(BiometricModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiometric$app_debug());
  }
}
