/*
 * Produces CardPolicyApiDataSource objects. get() constructs one with the no-argument constructor,
 * then injects preferences, api and deviceInfo from its providers via the base injectors, in that
 * fixed order. The providers are the only state, and they are read once per get() call, never
 * during construction.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPolicyApiDataSource_Factory implements Factory<CardPolicyApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Holds the providers as given, with no checks; a null one surfaces only when get() dereferences
   * it.
   */
  public CardPolicyApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CardPolicyApiDataSource get() {
    // A new object on every call; nothing is cached between calls.
    CardPolicyApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CardPolicyApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CardPolicyApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with none of the three members filled. Use get() when a ready data source
   * is needed.
   */
  public static CardPolicyApiDataSource newInstance() {
    return new CardPolicyApiDataSource();
  }
}
