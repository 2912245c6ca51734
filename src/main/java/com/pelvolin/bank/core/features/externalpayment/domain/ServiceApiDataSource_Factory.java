/*
 * Produces a new ServiceApiDataSource on each get() call. The object is constructed with no
 * arguments and then three fields are set: preferences through BaseDataSource_MembersInjector, and
 * the BankApiInterface and DeviceInfo through BankApiDataSource_MembersInjector. The result is the
 * type of value BankExternalPayInteractor_Factory expects from its serviceApiDataSourceProvider.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceApiDataSource_Factory implements Factory<ServiceApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ServiceApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ServiceApiDataSource get() {
    ServiceApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The API client and device info are set by the BankApiDataSource injector, after the more
    // basic preferences field from BaseDataSource.
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Stores the three Providers without calling them.
   */
  public static ServiceApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ServiceApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Bare construction: the data source has none of the three injected values until get() or
   * ServiceApiDataSource_MembersInjector sets them.
   */
  public static ServiceApiDataSource newInstance() {
    return new ServiceApiDataSource();
  }
}
