/*
 * Assembles IISInteractor objects from thirteen providers. get constructs the interactor with its
 * no-argument constructor, then assigns its dependencies in layers. Resources, preferences and
 * device info go through BaseBankInteractor_MembersInjector, and the API client goes through
 * BaseInteractor_MembersInjector. Nine data sources follow through IISInteractor_MembersInjector's
 * static helpers: six from this registration package and three from the customer profile and
 * biometric info packages. Nothing is fetched from a provider until get runs, so creating the
 * factory builds no data source.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.biometricinfo.domain.BiometricInfoApiDataSource;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileRenewApiDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.MSIApiDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IISInteractor_Factory implements Factory<IISInteractor> {
  // The first three providers are handed to BaseBankInteractor_MembersInjector in get, and
  // apiProvider to BaseInteractor_MembersInjector.
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  // This and the eight provider fields after it each feed one matching
  // IISInteractor_MembersInjector helper in get, in declaration order.
  private final Provider<IISStartUrlApiDataSource> startUrlApiProvider;

  private final Provider<IISLoginApiDataSource> loginApiProvider;

  private final Provider<IISFormApiDataSource> formApiProvider;

  private final Provider<IISFormCacheDataSource> formCacheProvider;

  private final Provider<IISIncorrectDataApiDataSource> incorrectDataApiProvider;

  private final Provider<IISSmsApiDataSource> sendSmsApiProvider;

  private final Provider<MSIApiDataSource> msiApiDataSourceProvider;

  private final Provider<CustomerProfileRenewApiDataSource> customerProfileRenewApiDataSourceProvider;

  private final Provider<BiometricInfoApiDataSource> biometricInfoApiDataSourceProvider;

  // Only stores the providers and resolves none of them. create takes the same thirteen parameters
  // in the same order and simply calls this constructor.
  public IISInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<IISStartUrlApiDataSource> startUrlApiProvider,
      Provider<IISLoginApiDataSource> loginApiProvider,
      Provider<IISFormApiDataSource> formApiProvider,
      Provider<IISFormCacheDataSource> formCacheProvider,
      Provider<IISIncorrectDataApiDataSource> incorrectDataApiProvider,
      Provider<IISSmsApiDataSource> sendSmsApiProvider,
      Provider<MSIApiDataSource> msiApiDataSourceProvider,
      Provider<CustomerProfileRenewApiDataSource> customerProfileRenewApiDataSourceProvider,
      Provider<BiometricInfoApiDataSource> biometricInfoApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.startUrlApiProvider = startUrlApiProvider;
    this.loginApiProvider = loginApiProvider;
    this.formApiProvider = formApiProvider;
    this.formCacheProvider = formCacheProvider;
    this.incorrectDataApiProvider = incorrectDataApiProvider;
    this.sendSmsApiProvider = sendSmsApiProvider;
    this.msiApiDataSourceProvider = msiApiDataSourceProvider;
    this.customerProfileRenewApiDataSourceProvider = customerProfileRenewApiDataSourceProvider;
    this.biometricInfoApiDataSourceProvider = biometricInfoApiDataSourceProvider;
  }

  @Override
  public IISInteractor get() {
    // Each call creates a new interactor and calls get on all thirteen providers. Whether two
    // interactors share a data source therefore depends only on what each provider returns, not on
    // this factory.
    IISInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API client is set through the base interactor injector, a different helper from the
    // three bank-level ones above, so the field it fills sits outside the bank-level group.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    IISInteractor_MembersInjector.injectStartUrlApi(instance, startUrlApiProvider.get());
    IISInteractor_MembersInjector.injectLoginApi(instance, loginApiProvider.get());
    IISInteractor_MembersInjector.injectFormApi(instance, formApiProvider.get());
    IISInteractor_MembersInjector.injectFormCache(instance, formCacheProvider.get());
    IISInteractor_MembersInjector.injectIncorrectDataApi(instance, incorrectDataApiProvider.get());
    IISInteractor_MembersInjector.injectSendSmsApi(instance, sendSmsApiProvider.get());
    IISInteractor_MembersInjector.injectMsiApiDataSource(instance, msiApiDataSourceProvider.get());
    IISInteractor_MembersInjector.injectCustomerProfileRenewApiDataSource(
        instance, customerProfileRenewApiDataSourceProvider.get());
    // Last of the nine data source assignments; after this line every one of the thirteen
    // dependencies has been set once.
    IISInteractor_MembersInjector.injectBiometricInfoApiDataSource(instance, biometricInfoApiDataSourceProvider.get());
    return instance;
  }

  public static IISInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<IISStartUrlApiDataSource> startUrlApiProvider,
      Provider<IISLoginApiDataSource> loginApiProvider,
      Provider<IISFormApiDataSource> formApiProvider,
      Provider<IISFormCacheDataSource> formCacheProvider,
      Provider<IISIncorrectDataApiDataSource> incorrectDataApiProvider,
      Provider<IISSmsApiDataSource> sendSmsApiProvider,
      Provider<MSIApiDataSource> msiApiDataSourceProvider,
      Provider<CustomerProfileRenewApiDataSource> customerProfileRenewApiDataSourceProvider,
      Provider<BiometricInfoApiDataSource> biometricInfoApiDataSourceProvider) {
    return new IISInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, startUrlApiProvider, loginApiProvider, formApiProvider, formCacheProvider, incorrectDataApiProvider, sendSmsApiProvider, msiApiDataSourceProvider, customerProfileRenewApiDataSourceProvider, biometricInfoApiDataSourceProvider);
  }

  // Returns a bare interactor with none of the thirteen dependencies set. A caller using it
  // directly must assign them through the same helpers that get uses, or the interactor is left
  // without its data sources.
  public static IISInteractor newInstance() {
    return new IISInteractor();
  }
}
