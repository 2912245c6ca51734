/*
 * Injects four dependencies into a PaymentApiDataSource that already exists. injectMembers sets
 * preferences through BaseDataSource_MembersInjector, the api and device info through
 * BaseApiDataSource_MembersInjector, and the user interactor through its own static setter, which
 * PaymentApiDataSource_Factory also calls.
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

/**
 * Класс для инъекции внутренних полей в DataSource
 */
public final class PaymentApiDataSource_MembersInjector implements MembersInjector<PaymentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public PaymentApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  public static MembersInjector<PaymentApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new PaymentApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, userInteractorProvider);
  }

  /**
   * Resolves each provider again on every call, so a repeated injection overwrites all four
   * fields. A throwing provider leaves the fields already written in place.
   */
  @Override
  public void injectMembers(PaymentApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * A plain write with no null check. PaymentApiDataSource.userInteractor must stay visible from
   * this package for this to compile.
   */
  public static void injectUserInteractor(PaymentApiDataSource instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}
