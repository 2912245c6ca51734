/*
 * Fills the injectable members of a CreateAliasByPhoneApiDataSource that was constructed
 * elsewhere. On each injectMembers call it takes fresh values from its three providers and assigns
 * them through the two base-class injectors, in the same order the matching factory uses.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAliasByPhoneApiDataSource_MembersInjector implements MembersInjector<CreateAliasByPhoneApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreateAliasByPhoneApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Typed as the MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<CreateAliasByPhoneApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CreateAliasByPhoneApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(CreateAliasByPhoneApiDataSource instance) {
    // Preferences are set through the base data-source helper, while API and device info are set
    // through the API base helper, because these members belong to different base classes.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
