/*
 * Builds a new CardsRateApiDataSource on every get() by calling its no-argument constructor and
 * then setting three fields: preferences through the BaseDataSource injector, then the API
 * interface and device info through the BaseApiDataSource injector.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRateApiDataSource_Factory implements Factory<CardsRateApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CardsRateApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call draws a value from all three providers and returns a distinct object; nothing here
   * caches, so whether one instance is shared depends on how this factory is wrapped by its
   * caller.
   */
  @Override
  public CardsRateApiDataSource get() {
    CardsRateApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CardsRateApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CardsRateApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object whose three injected fields are still unset; get() fills them right after.
   */
  public static CardsRateApiDataSource newInstance() {
    return new CardsRateApiDataSource();
  }
}
