/*
 * Builds a LoanTermsApiDataSource on demand. get() creates an object with the no-argument
 * constructor, then sets its preferences, API and device-info fields from three providers, using
 * the injectors of its base data-source classes. LoanTermsApiDataSource_MembersInjector sets the
 * same three fields in the same order on objects that were created elsewhere.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanTermsApiDataSource_Factory implements Factory<LoanTermsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public LoanTermsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public LoanTermsApiDataSource get() {
    // Each get() call creates a distinct object and asks every provider once, so two calls give
    // two data sources and six provider requests. If a provider throws, the half-built object is
    // never returned.
    LoanTermsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static LoanTermsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new LoanTermsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Constructs the object with none of the three fields set.
   */
  public static LoanTermsApiDataSource newInstance() {
    return new LoanTermsApiDataSource();
  }
}
