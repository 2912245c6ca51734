/*
 * Fills the injectable fields of an already constructed RootEripTreeApiDataSource. injectMembers
 * pulls one value from each of the four providers and assigns them in the same order the factory
 * uses: preferences first, then the API and device info, then the user interactor. The static
 * injectUserInteractor writes the field directly and is shared with the factory, which calls it
 * instead of repeating the assignment.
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

public final class RootEripTreeApiDataSource_MembersInjector implements MembersInjector<RootEripTreeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public RootEripTreeApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public void injectMembers(RootEripTreeApiDataSource instance) {
    // Each call asks the providers anew, so injecting the same instance twice may replace its
    // fields with different objects, depending on how each provider is scoped.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  public static MembersInjector<RootEripTreeApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new RootEripTreeApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, userInteractorProvider);
  }

  public static void injectUserInteractor(RootEripTreeApiDataSource instance,
      UserInteractor userInteractor) {
    // Plain field write, which needs userInteractor to be visible from this package; a null
    // argument is stored as null.
    instance.userInteractor = userInteractor;
  }
}
