/*
 * Builds a new TransferP2PInfoApoDataSource on each get(): the no-argument constructor runs first,
 * then the preferences, api and device-info fields are set through the injector helpers of the
 * base data source classes. Nothing is cached here, so every get() yields a fresh object.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferP2PInfoApoDataSource_Factory implements Factory<TransferP2PInfoApoDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TransferP2PInfoApoDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public TransferP2PInfoApoDataSource get() {
    // The instance must exist before the helpers can write its fields, hence construction and
    // injection as separate steps; the same three injections appear in
    // TransferP2PInfoApoDataSource_MembersInjector and must be changed together.
    TransferP2PInfoApoDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static TransferP2PInfoApoDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new TransferP2PInfoApoDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare data source with none of the three fields set; only get() yields a fully
   * injected one.
   */
  public static TransferP2PInfoApoDataSource newInstance() {
    return new TransferP2PInfoApoDataSource();
  }
}
