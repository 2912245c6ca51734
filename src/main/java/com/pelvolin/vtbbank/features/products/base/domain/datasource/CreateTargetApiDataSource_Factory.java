/*
 * Creates CreateTargetApiDataSource objects for Dagger. get() obtains an uninjected object through
 * newInstance() and then supplies preferences, the API interface and device info, each from its
 * own provider. The same inject calls, in the same order, appear in
 * CreateTargetApiDataSource_MembersInjector. Dependencies are looked up when an object is created,
 * not when the factory is built.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTargetApiDataSource_Factory implements Factory<CreateTargetApiDataSource> {
  /**
   * Each provider is called once per get().
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreateTargetApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CreateTargetApiDataSource get() {
    // Every call creates a distinct object; nothing is cached here.
    CreateTargetApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static factory method mirroring the constructor's parameters.
   */
  public static CreateTargetApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CreateTargetApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Only the no-argument constructor runs, leaving the inherited dependencies unset until
   * injected.
   */
  public static CreateTargetApiDataSource newInstance() {
    return new CreateTargetApiDataSource();
  }
}
