/*
 * Supplies CardOperationsApiDataSource objects: get() constructs one with no arguments, then sets
 * its preferences, API interface and device info from three stored providers via the base
 * injectors' static setters. create() and the constructor only store the providers. The cost of
 * obtaining the dependencies is therefore paid at each get() call, not when the factory is built.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOperationsApiDataSource_Factory implements Factory<CardOperationsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CardOperationsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CardOperationsApiDataSource get() {
    // newInstance alone yields an object with none of the three fields set; only get() fills them.
    CardOperationsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; it returns a new factory on each call, with no shared
   * state between factories.
   */
  public static CardOperationsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CardOperationsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static CardOperationsApiDataSource newInstance() {
    return new CardOperationsApiDataSource();
  }
}
