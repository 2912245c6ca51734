/*
 * Injects all six dependencies of an OverdraftInteractor into an instance that already exists.
 * injectMembers runs the inherited setters for resources, preferences, device info and the API
 * client, then sets the two overdraft data sources. The two static setters at the end perform
 * those last writes and are also called by OverdraftInteractor_Factory.get, so both paths assign
 * the fields identically. Keep the order of the six steps in line with the factory when adding or
 * removing a dependency.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdraftInteractor_MembersInjector
    implements MembersInjector<OverdraftInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<OverdraftApiDataSource> creditOperationsApiDataSourceProvider;

  private final Provider<OverdraftCacheDataSource> creditOperationsCacheDataSourceProvider;

  public OverdraftInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OverdraftApiDataSource> creditOperationsApiDataSourceProvider,
      Provider<OverdraftCacheDataSource> creditOperationsCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.creditOperationsApiDataSourceProvider = creditOperationsApiDataSourceProvider;
    this.creditOperationsCacheDataSourceProvider = creditOperationsCacheDataSourceProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<OverdraftInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OverdraftApiDataSource> creditOperationsApiDataSourceProvider,
      Provider<OverdraftCacheDataSource> creditOperationsCacheDataSourceProvider) {
    return new OverdraftInteractor_MembersInjector(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        apiProvider,
        creditOperationsApiDataSourceProvider,
        creditOperationsCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(OverdraftInteractor instance) {
    // Every provider is queried on each call, so re-injecting an instance replaces all six fields
    // with fresh results from the providers.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The data sources come after the inherited fields, in the factory's order.
    injectCreditOperationsApiDataSource(instance, creditOperationsApiDataSourceProvider.get());
    injectCreditOperationsCacheDataSource(instance, creditOperationsCacheDataSourceProvider.get());
  }

  /**
   * Assigns the creditOperationsApiDataSource field directly, so the field needs package
   * visibility; passing null stores null without a check.
   */
  public static void injectCreditOperationsApiDataSource(
      OverdraftInteractor instance, OverdraftApiDataSource creditOperationsApiDataSource) {
    instance.creditOperationsApiDataSource = creditOperationsApiDataSource;
  }

  /**
   * Same direct write for the cache-backed source. An OverdraftCacheDataSource that comes from
   * OverdraftCacheDataSource_Factory already carries its own OverdraftCache when passed in.
   */
  public static void injectCreditOperationsCacheDataSource(
      OverdraftInteractor instance, OverdraftCacheDataSource creditOperationsCacheDataSource) {
    instance.creditOperationsCacheDataSource = creditOperationsCacheDataSource;
  }
}
