/*
 * Builds a ready KomplatHistoryApiDataSource. get() calls the no-argument constructor, then sets
 * preferences through the BaseDataSource injector, and the bank API and device info through the
 * BankApiDataSource injector. The data source takes no constructor parameters, so every dependency
 * reaches it as a field after construction.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KomplatHistoryApiDataSource_Factory implements Factory<KomplatHistoryApiDataSource> {
  // Each provider is queried once per get(). Three get() calls therefore yield three separate data
  // sources, each holding whatever its providers returned at that moment.
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public KomplatHistoryApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  // Field order follows the class hierarchy, with the base data source first. The constructor runs
  // before any field is set, so it cannot rely on these dependencies.
  @Override
  public KomplatHistoryApiDataSource get() {
    KomplatHistoryApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static KomplatHistoryApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new KomplatHistoryApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  // This method sets none of the three dependencies, so the caller must inject them before the
  // object is used.
  public static KomplatHistoryApiDataSource newInstance() {
    return new KomplatHistoryApiDataSource();
  }
}
