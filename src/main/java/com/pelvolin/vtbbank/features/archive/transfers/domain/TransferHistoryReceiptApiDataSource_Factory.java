/*
 * Builds a TransferHistoryReceiptApiDataSource on every get call. newInstance runs the no-argument
 * constructor, then four fields are set from the stored providers in the same order its members
 * injector uses. Preferences belongs to the base data source and api and device info to the base
 * API data source, while resourcesHelper is declared by the class itself.
 */
package com.pelvolin.vtbbank.features.archive.transfers.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferHistoryReceiptApiDataSource_Factory implements Factory<TransferHistoryReceiptApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TransferHistoryReceiptApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public TransferHistoryReceiptApiDataSource get() {
    // Makes a fresh object on every call, because newInstance uses new, and the factory keeps no
    // reference to it. Callers that need one shared instance must hold it themselves.
    TransferHistoryReceiptApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The class's own field is set through the static method of its members injector, so both
    // paths share one assignment.
    TransferHistoryReceiptApiDataSource_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static TransferHistoryReceiptApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TransferHistoryReceiptApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  /**
   * Returns the object with none of the four fields set; use get when the injected fields are
   * needed.
   */
  public static TransferHistoryReceiptApiDataSource newInstance() {
    return new TransferHistoryReceiptApiDataSource();
  }
}
