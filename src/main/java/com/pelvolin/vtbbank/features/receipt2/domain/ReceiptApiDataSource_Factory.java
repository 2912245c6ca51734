/*
 * Creates ReceiptApiDataSource instances. get() calls the no-argument constructor, then injects
 * four dependencies in three layers. Preferences go to the base data source, the API interface and
 * device info to the API data source base, and the user interactor to the class itself. The order
 * is the same as in ReceiptApiDataSource_MembersInjector.injectMembers.
 */
package com.pelvolin.vtbbank.features.receipt2.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptApiDataSource_Factory implements Factory<ReceiptApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public ReceiptApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ReceiptApiDataSource get() {
    // Nothing is passed to the constructor, so none of the four dependencies is available while it
    // runs.
    ReceiptApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The class's own field is set last, after the inherited ones, through the static helper on
    // the sibling injector.
    ReceiptApiDataSource_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  public static ReceiptApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new ReceiptApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, userInteractorProvider);
  }

  /**
   * Returns an instance on which none of the four injections has run.
   */
  public static ReceiptApiDataSource newInstance() {
    return new ReceiptApiDataSource();
  }
}
