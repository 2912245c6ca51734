/*
 * Assembles a OneClickPaymentInteractor by constructing it with no arguments and then setting
 * seven fields from seven providers. The fields are written from the most general type down:
 * resources, preferences and device info through the bank base helper, then the API through the
 * interactor base helper. After those come the payment interactor and the two one-click cache data
 * sources. Each provider is read exactly once per get() call, and create() only stores the
 * providers, so nothing is built before get() runs.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickPaymentInteractor_Factory implements Factory<OneClickPaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<OneClickCacheDataSource> cacheDataSourceProvider;

  private final Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider;

  /**
   * Only stores the providers without calling them, so building the factory pulls in no
   * dependency.
   */
  public OneClickPaymentInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public OneClickPaymentInteractor get() {
    OneClickPaymentInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    OneClickPaymentInteractor_MembersInjector.injectPaymentInteractor(instance, paymentInteractorProvider.get());
    OneClickPaymentInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    OneClickPaymentInteractor_MembersInjector.injectCurrentOneClickCacheDataSource(instance, currentOneClickCacheDataSourceProvider.get());
    return instance;
  }

  public static OneClickPaymentInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<OneClickCacheDataSource> cacheDataSourceProvider,
      Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider) {
    return new OneClickPaymentInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, paymentInteractorProvider, cacheDataSourceProvider, currentOneClickCacheDataSourceProvider);
  }

  /**
   * Returns a bare interactor with all seven injected fields unset. Code that uses it directly has
   * to fill them, for example with OneClickPaymentInteractor_MembersInjector.injectMembers.
   */
  public static OneClickPaymentInteractor newInstance() {
    return new OneClickPaymentInteractor();
  }
}
