/*
 * Builds ready-to-use BonusDiscountsApiDataSource objects for Dagger. get() calls the no-argument
 * constructor through newInstance() and then fills the three inherited members from the stored
 * providers. Preferences are set through BaseDataSource_MembersInjector, and the API and device
 * info through BaseApiDataSource_MembersInjector, in that order on every call. Each get() asks
 * every provider again, so whether the same dependency objects are shared depends on how those
 * providers were bound.
 */
package com.pelvolin.vtbbank.features.loyal_program.bank_services.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusDiscountsApiDataSource_Factory implements Factory<BonusDiscountsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BonusDiscountsApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public BonusDiscountsApiDataSource get() {
    // The object has no dependencies yet, so nothing may use it until the three inject calls below
    // finish.
    BonusDiscountsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static BonusDiscountsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BonusDiscountsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static BonusDiscountsApiDataSource newInstance() {
    return new BonusDiscountsApiDataSource();
  }
}
