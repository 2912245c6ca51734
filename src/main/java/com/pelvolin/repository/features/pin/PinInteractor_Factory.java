/*
 * Builds PinInteractor objects through constructor injection. The three providers are stored once
 * when the factory is constructed. Each get() call asks every provider for a value, in the order
 * preferences, device info and biometrics, and passes the results to newInstance. The scope
 * metadata is empty and this class keeps no instance, so every get() returns a new PinInteractor.
 */
package com.pelvolin.repository.features.pin;

import com.pelvolin.common.biometric.BiometricHelper;
import com.pelvolin.common.helpers.DeviceInfo;
import com.pelvolin.common.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinInteractor_Factory implements Factory<PinInteractor> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  public PinInteractor_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricHelper> biometricHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.biometricHelperProvider = biometricHelperProvider;
  }

  @Override
  public PinInteractor get() {
    // Providers are called in argument order. If one throws, the values already fetched go nowhere
    // and no interactor is built.
    return newInstance(
        preferencesHelperProvider.get(), deviceInfoProvider.get(), biometricHelperProvider.get());
  }

  /**
   * Static path that builds the interactor straight from objects the caller already holds, with no
   * provider lookups.
   */
  public static PinInteractor newInstance(
      PreferencesHelper preferencesHelper,
      DeviceInfo deviceInfo,
      BiometricHelper biometricHelper) {
    return new PinInteractor(preferencesHelper, deviceInfo, biometricHelper);
  }

  /**
   * Returns a new factory on every call, holding the given providers.
   */
  public static PinInteractor_Factory create(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricHelper> biometricHelperProvider) {
    return new PinInteractor_Factory(preferencesHelperProvider, deviceInfoProvider, biometricHelperProvider);
  }
}
