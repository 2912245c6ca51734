/*
 * Fills the inherited fields of an OverdraftOverInfoCreditAmountApiDataSource that already exists.
 * injectMembers sets preferences through the base data source's injector, then the API interface
 * and device info through the base API data source's injector. The class has no injectable field
 * of its own, so the work is pure delegation, reading one value from each Provider per call.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdraftOverInfoCreditAmountApiDataSource_MembersInjector implements MembersInjector<OverdraftOverInfoCreditAmountApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OverdraftOverInfoCreditAmountApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<OverdraftOverInfoCreditAmountApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OverdraftOverInfoCreditAmountApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(OverdraftOverInfoCreditAmountApiDataSource instance) {
    // Uses the same order as the factory's get(), so an instance injected here and one the factory
    // builds get values from the same three Providers.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
