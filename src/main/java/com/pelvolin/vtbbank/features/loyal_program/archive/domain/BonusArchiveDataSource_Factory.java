/*
 * Builds a BonusArchiveDataSource for the Dagger graph. get() constructs it with the no-argument
 * constructor, then sets its preferences, API and device-info members through the base-class
 * injectors. The three providers are stored once and asked again on every get() call, so each call
 * returns a new data source filled with whatever those providers hand out at that moment. The
 * static create() and newInstance() let callers build the factory, or a bare uninjected object.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusArchiveDataSource_Factory implements Factory<BonusArchiveDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BonusArchiveDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public BonusArchiveDataSource get() {
    // newInstance() leaves all three members unset, so the injection calls below must run before
    // the object is returned or callers would receive a data source without its dependencies.
    BonusArchiveDataSource instance = newInstance();
    // Preferences go through BaseDataSource_MembersInjector while API and device info go through
    // BaseApiDataSource_MembersInjector; each helper writes only the members it owns, so all three
    // calls are needed.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static BonusArchiveDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BonusArchiveDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with no members injected; anyone using it directly must follow up with
   * BonusArchiveDataSource_MembersInjector or equivalent setters.
   */
  public static BonusArchiveDataSource newInstance() {
    return new BonusArchiveDataSource();
  }
}
