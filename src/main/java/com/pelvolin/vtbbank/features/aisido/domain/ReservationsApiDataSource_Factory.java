/*
 * Supplies ready-to-use ReservationsApiDataSource objects to Dagger. The factory keeps providers
 * for preferences, the API interface and device info and resolves them lazily. Each get() first
 * builds a bare object with newInstance() and then injects preferences, API and device info in
 * that order. The static create() wraps the providers. Code that calls newInstance() directly gets
 * an object whose three members are still unset.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsApiDataSource_Factory implements Factory<ReservationsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ReservationsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ReservationsApiDataSource get() {
    // Injection can only start once the object exists. Because newInstance() always runs new,
    // repeated get() calls never share an object.
    ReservationsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ReservationsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ReservationsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static ReservationsApiDataSource newInstance() {
    return new ReservationsApiDataSource();
  }
}
