/*
 * Injects preferences, the bank API and device info into a SouHistoryApiDataSource that was
 * constructed elsewhere. The steps match those SouHistoryApiDataSource_Factory.get() performs
 * after construction, reusing the BaseDataSource and BankApiDataSource static injectors.
 */
package com.pelvolin.bank.core.features.archive.history.sou.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SouHistoryApiDataSource_MembersInjector implements MembersInjector<SouHistoryApiDataSource> {
  // The providers are kept unresolved, and each one's get() runs once per injectMembers call.
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SouHistoryApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<SouHistoryApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SouHistoryApiDataSource_MembersInjector(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  // Existing field values are overwritten. A second call on the same instance replaces all three
  // with new provider results.
  @Override
  public void injectMembers(SouHistoryApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
