/*
 * Injects the four field dependencies into a ReceiptApiDataSource created elsewhere, walking its
 * class chain from base to subclass. Preferences go to the base data source, the API interface and
 * device info to the API data source base, and the user interactor to the class itself. The static
 * injectUserInteractor is also called by ReceiptApiDataSource_Factory, so both creation paths set
 * that field the same way.
 */
package com.pelvolin.vtbbank.features.receipt2.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptApiDataSource_MembersInjector implements MembersInjector<ReceiptApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Stores the providers; they are read on each injectMembers call, not at construction.
   */
  public ReceiptApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  public static MembersInjector<ReceiptApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new ReceiptApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, userInteractorProvider);
  }

  @Override
  public void injectMembers(ReceiptApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The last step, after the inherited fields, in the same order the factory uses.
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be accessible from this package. A null argument
   * is stored as is, with no check here.
   */
  public static void injectUserInteractor(ReceiptApiDataSource instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}
