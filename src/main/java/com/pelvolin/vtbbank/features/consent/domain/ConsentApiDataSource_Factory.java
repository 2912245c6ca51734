/*
 * Builds ConsentApiDataSource objects in two steps: newInstance() runs the no-argument
 * constructor, then get() fills the inherited fields with a preferences helper, an API interface
 * and device info. Each of these comes from its own Provider, read once on every get() call.
 * create() wraps three providers in a new factory, while newInstance() on its own sets no fields.
 */
package com.pelvolin.vtbbank.features.consent.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentApiDataSource_Factory implements Factory<ConsentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ConsentApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ConsentApiDataSource get() {
    // The fields are set after construction, so the object is complete only once all three inject
    // calls below have run. A caller that uses newInstance() directly has to inject these fields
    // some other way.
    ConsentApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ConsentApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ConsentApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static ConsentApiDataSource newInstance() {
    return new ConsentApiDataSource();
  }
}
