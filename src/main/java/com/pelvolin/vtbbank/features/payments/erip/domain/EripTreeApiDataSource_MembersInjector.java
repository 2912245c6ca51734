/*
 * Injects dependencies into an EripTreeApiDataSource built elsewhere. The three inherited fields
 * go through the base data source and base API data source injectors, then the class's own
 * userInteractor field is set. The factory also calls the static injectUserInteractor, so both
 * construction paths share one assignment.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EripTreeApiDataSource_MembersInjector implements MembersInjector<EripTreeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public EripTreeApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  public static MembersInjector<EripTreeApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new EripTreeApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, userInteractorProvider);
  }

  @Override
  public void injectMembers(EripTreeApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Comes after the inherited fields, matching the factory's order, so both ways of building the
    // object end in the same state.
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectUserInteractor(EripTreeApiDataSource instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}
