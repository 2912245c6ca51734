/*
 * Sets the seven injected fields of a OneClickPaymentInteractor that already exists. injectMembers
 * reads each provider once and writes the fields in the same order as
 * OneClickPaymentInteractor_Factory.get(): the three bank base fields, the API, then the three
 * interactor fields. Those last three fields are written only by the static inject methods here.
 * The factory calls these methods directly instead of creating an injector instance.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickPaymentInteractor_MembersInjector implements MembersInjector<OneClickPaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<OneClickCacheDataSource> cacheDataSourceProvider;

  private final Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider;

  public OneClickPaymentInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<OneClickCacheDataSource> cacheDataSourceProvider,
      Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.currentOneClickCacheDataSourceProvider = currentOneClickCacheDataSourceProvider;
  }

  /**
   * Returns the injector as the general MembersInjector type, so callers see only injectMembers.
   * The static inject methods are still reachable through the class name.
   */
  public static MembersInjector<OneClickPaymentInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<OneClickCacheDataSource> cacheDataSourceProvider,
      Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider) {
    return new OneClickPaymentInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, paymentInteractorProvider, cacheDataSourceProvider, currentOneClickCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(OneClickPaymentInteractor instance) {
    // The first four fields are written through the BaseBankInteractor and BaseInteractor helpers
    // rather than by this class, so changing how they are set means changing those helpers.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Running injectMembers twice replaces all seven fields with new provider values; nothing here
    // checks whether a field was already set.
    injectPaymentInteractor(instance, paymentInteractorProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
    injectCurrentOneClickCacheDataSource(instance, currentOneClickCacheDataSourceProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider returned is stored as is. The
   * field must stay non-private for this write to compile.
   */
  public static void injectPaymentInteractor(OneClickPaymentInteractor instance,
      PaymentInteractor paymentInteractor) {
    instance.paymentInteractor = paymentInteractor;
  }

  public static void injectCacheDataSource(OneClickPaymentInteractor instance,
      OneClickCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }

  public static void injectCurrentOneClickCacheDataSource(OneClickPaymentInteractor instance,
      CurrentOneClickCacheDataSource currentOneClickCacheDataSource) {
    instance.currentOneClickCacheDataSource = currentOneClickCacheDataSource;
  }
}
