/*
 * Fills the four dependency fields of a TransferHistoryReceiptApiDataSource that already exists,
 * in the same order as its factory. Preferences goes through the base data source injector, then
 * api and device info through the base API data source injector, then its own resourcesHelper. The
 * factory also calls the static injectResourcesHelper for that last field.
 */
package com.pelvolin.vtbbank.features.archive.transfers.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferHistoryReceiptApiDataSource_MembersInjector implements MembersInjector<TransferHistoryReceiptApiDataSource> {
  /**
   * Four final providers, stored without null checks; a null one only fails when injectMembers
   * calls get on it.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TransferHistoryReceiptApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Does the same as the constructor. The four provider types all differ, so arguments in the
   * wrong order fail to compile.
   */
  public static MembersInjector<TransferHistoryReceiptApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TransferHistoryReceiptApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(TransferHistoryReceiptApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Runs last, after the ancestor fields. Each injectMembers call asks every provider again and
    // overwrites fields that are already set.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package.
   */
  public static void injectResourcesHelper(TransferHistoryReceiptApiDataSource instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
