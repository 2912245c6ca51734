/*
 * Builds SimpleAddressApiDataSource objects for Dagger. get() constructs one through the
 * no-argument constructor, then writes in a preferences helper, an API interface and device info
 * taken from three stored providers. create or the constructor only captures those providers, and
 * nothing is read from them until get() runs. Each get() asks every provider again, so whether two
 * data sources share these values depends on how each provider is bound.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences the inspection that would suggest narrower visibility, because the public members here
 * are called from outside this class.
 */
@SuppressWarnings("WeakerAccess")
public final class SimpleAddressApiDataSource_Factory implements Factory<SimpleAddressApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SimpleAddressApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SimpleAddressApiDataSource get() {
    // The constructor finishes before any of the three values below is set, so code inside it
    // cannot rely on them.
    SimpleAddressApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static SimpleAddressApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SimpleAddressApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Only constructs the object: callers using this directly get a data source with none of the
   * three values injected.
   */
  public static SimpleAddressApiDataSource newInstance() {
    return new SimpleAddressApiDataSource();
  }
}
