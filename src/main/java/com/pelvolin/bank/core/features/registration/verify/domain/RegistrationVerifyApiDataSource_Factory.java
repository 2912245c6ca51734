/*
 * Builds RegistrationVerifyApiDataSource objects under Dagger's Factory contract. The object is
 * first created with its no-argument constructor, and three providers then fill its fields through
 * static helpers of the base data-source injectors. create wraps the providers, get assembles one
 * object per call, and newInstance returns a bare object.
 */
package com.pelvolin.bank.core.features.registration.verify.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationVerifyApiDataSource_Factory implements Factory<RegistrationVerifyApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RegistrationVerifyApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RegistrationVerifyApiDataSource get() {
    // Each get call asks every provider once, so any sharing of preferences, API or device info
    // between objects comes from the providers and not from this class.
    RegistrationVerifyApiDataSource instance = newInstance();
    // Fields are set after construction, so the data source's constructor cannot rely on them.
    // Preferences go through BaseDataSource_MembersInjector, and the API and device info go
    // through BankApiDataSource_MembersInjector.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static RegistrationVerifyApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RegistrationVerifyApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * The returned object has none of its three fields set; it must be injected before use, as get
   * does.
   */
  public static RegistrationVerifyApiDataSource newInstance() {
    return new RegistrationVerifyApiDataSource();
  }
}
