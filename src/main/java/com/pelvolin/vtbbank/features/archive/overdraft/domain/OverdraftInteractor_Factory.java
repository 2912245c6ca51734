/*
 * Assembles an OverdraftInteractor for Dagger from six providers. get() constructs it with no
 * arguments, then sets resources, preferences and device info through
 * BaseBankInteractor_MembersInjector and the API client through BaseInteractor_MembersInjector.
 * Finally it sets the overdraft API and cache data sources through
 * OverdraftInteractor_MembersInjector. Each get() asks all six providers once, so the interactor's
 * data sources are whatever those providers yield for that call.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverdraftInteractor_Factory implements Factory<OverdraftInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Feeds the interactor's creditOperationsApiDataSource field.
   */
  private final Provider<OverdraftApiDataSource> creditOperationsApiDataSourceProvider;

  private final Provider<OverdraftCacheDataSource> creditOperationsCacheDataSourceProvider;

  public OverdraftInteractor_Factory(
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

  @Override
  public OverdraftInteractor get() {
    OverdraftInteractor instance = newInstance();
    // The first three setters come from BaseBankInteractor_MembersInjector and the fourth from
    // BaseInteractor_MembersInjector. The sequence mirrors
    // OverdraftInteractor_MembersInjector.injectMembers, and none of these fields is set yet while
    // the OverdraftInteractor constructor runs.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The two data sources are set last, after every inherited field.
    OverdraftInteractor_MembersInjector.injectCreditOperationsApiDataSource(
        instance, creditOperationsApiDataSourceProvider.get());
    OverdraftInteractor_MembersInjector.injectCreditOperationsCacheDataSource(
        instance, creditOperationsCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; no provider is queried until get() runs.
   */
  public static OverdraftInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OverdraftApiDataSource> creditOperationsApiDataSourceProvider,
      Provider<OverdraftCacheDataSource> creditOperationsCacheDataSourceProvider) {
    return new OverdraftInteractor_Factory(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        apiProvider,
        creditOperationsApiDataSourceProvider,
        creditOperationsCacheDataSourceProvider);
  }

  /**
   * Builds a bare interactor with every injected field unset, so callers using it directly must
   * inject members themselves.
   */
  public static OverdraftInteractor newInstance() {
    return new OverdraftInteractor();
  }
}
