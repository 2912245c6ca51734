/*
 * Builds StatementDepartmentsApiDataSource objects for dependency injection. get creates an
 * instance with the no-argument constructor, then fills in its preferences, api and device-info
 * members from three providers. The providers are stored by the constructor or by create, and are
 * not asked for values until get runs. Each get call therefore pulls fresh values from them and
 * returns a new instance. newInstance only constructs the object and leaves all three members
 * unset.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementDepartmentsApiDataSource_Factory implements Factory<StatementDepartmentsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public StatementDepartmentsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public StatementDepartmentsApiDataSource get() {
    // Construction must come first because the members are assigned on an existing object; the
    // returned instance is complete only after all three inject calls below have run.
    StatementDepartmentsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static StatementDepartmentsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new StatementDepartmentsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static StatementDepartmentsApiDataSource newInstance() {
    return new StatementDepartmentsApiDataSource();
  }
}
