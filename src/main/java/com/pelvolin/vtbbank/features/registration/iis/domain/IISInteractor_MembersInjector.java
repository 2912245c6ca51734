/*
 * Fills the dependency fields of an IISInteractor that already exists, following Dagger's
 * MembersInjector contract. The constructor and create only store thirteen providers, and nothing
 * is resolved until injectMembers runs. That method calls get on every provider once and passes
 * each result to a setter. Four of these setters belong to the base-level injectors; the other
 * nine are the static setters below, which write the interactor's own fields directly and are
 * public, so a single field can also be set without building the whole injector.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IISInteractor_MembersInjector implements MembersInjector<IISInteractor> {
  /**
   * The providers are held rather than their values, and get is called on every injection, so
   * whether two interactors share a dependency depends on how each binding is scoped, not on this
   * class.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<IISStartUrlApiDataSource> startUrlApiProvider;

  private final Provider<IISLoginApiDataSource> loginApiProvider;

  private final Provider<IISFormApiDataSource> formApiProvider;

  private final Provider<IISFormCacheDataSource> formCacheProvider;

  private final Provider<IISIncorrectDataApiDataSource> incorrectDataApiProvider;

  private final Provider<IISSmsApiDataSource> sendSmsApiProvider;

  private final Provider<MSIApiDataSource> msiApiDataSourceProvider;

  private final Provider<CustomerProfileRenewApiDataSource> customerProfileRenewApiDataSourceProvider;

  private final Provider<BiometricInfoApiDataSource> biometricInfoApiDataSourceProvider;

  /**
   * Only stores the providers; no get happens here, so the injector can exist before any
   * dependency is ready. The thirteen parameters are passed by position from create, so their
   * order has to match it.
   */
  public IISInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Static entry point with the same parameter order as the constructor; it only returns a new
   * injector.
   */
  public static MembersInjector<IISInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<IISStartUrlApiDataSource> startUrlApiProvider,
      Provider<IISLoginApiDataSource> loginApiProvider,
      Provider<IISFormApiDataSource> formApiProvider,
      Provider<IISFormCacheDataSource> formCacheProvider,
      Provider<IISIncorrectDataApiDataSource> incorrectDataApiProvider,
      Provider<IISSmsApiDataSource> sendSmsApiProvider,
      Provider<MSIApiDataSource> msiApiDataSourceProvider,
      Provider<CustomerProfileRenewApiDataSource> customerProfileRenewApiDataSourceProvider,
      Provider<BiometricInfoApiDataSource> biometricInfoApiDataSourceProvider) {
    return new IISInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, startUrlApiProvider, loginApiProvider, formApiProvider, formCacheProvider, incorrectDataApiProvider, sendSmsApiProvider, msiApiDataSourceProvider, customerProfileRenewApiDataSourceProvider, biometricInfoApiDataSourceProvider);
  }

  @Override
  public void injectMembers(IISInteractor instance) {
    // Resources, preferences, device info and then api go through the injectors of the two base
    // levels rather than through setters in this class, so base-level state is set before any
    // feature-specific field.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // From here on, the nine feature-specific data sources are assigned through this class's own
    // setters, in the same order as the provider fields are declared.
    injectStartUrlApi(instance, startUrlApiProvider.get());
    injectLoginApi(instance, loginApiProvider.get());
    injectFormApi(instance, formApiProvider.get());
    injectFormCache(instance, formCacheProvider.get());
    injectIncorrectDataApi(instance, incorrectDataApiProvider.get());
    injectSendSmsApi(instance, sendSmsApiProvider.get());
    injectMsiApiDataSource(instance, msiApiDataSourceProvider.get());
    injectCustomerProfileRenewApiDataSource(instance, customerProfileRenewApiDataSourceProvider.get());
    injectBiometricInfoApiDataSource(instance, biometricInfoApiDataSourceProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null clears the field. Because it assigns
   * instance.startUrlApi directly from this package, that field in IISInteractor cannot be
   * private.
   */
  public static void injectStartUrlApi(IISInteractor instance, IISStartUrlApiDataSource startUrlApi) {
    instance.startUrlApi = startUrlApi;
  }

  public static void injectLoginApi(IISInteractor instance, IISLoginApiDataSource loginApi) {
    instance.loginApi = loginApi;
  }

  public static void injectFormApi(IISInteractor instance, IISFormApiDataSource formApi) {
    instance.formApi = formApi;
  }

  public static void injectFormCache(IISInteractor instance, IISFormCacheDataSource formCache) {
    instance.formCache = formCache;
  }

  public static void injectIncorrectDataApi(IISInteractor instance,
      IISIncorrectDataApiDataSource incorrectDataApi) {
    instance.incorrectDataApi = incorrectDataApi;
  }

  public static void injectSendSmsApi(IISInteractor instance, IISSmsApiDataSource sendSmsApi) {
    instance.sendSmsApi = sendSmsApi;
  }

  public static void injectMsiApiDataSource(IISInteractor instance,
      MSIApiDataSource msiApiDataSource) {
    instance.msiApiDataSource = msiApiDataSource;
  }

  public static void injectCustomerProfileRenewApiDataSource(IISInteractor instance,
      CustomerProfileRenewApiDataSource customerProfileRenewApiDataSource) {
    instance.customerProfileRenewApiDataSource = customerProfileRenewApiDataSource;
  }

  /**
   * Like the other eight setters, this one touches exactly one field and nothing else, so the
   * setters do not depend on each other's order.
   */
  public static void injectBiometricInfoApiDataSource(IISInteractor instance,
      BiometricInfoApiDataSource biometricInfoApiDataSource) {
    instance.biometricInfoApiDataSource = biometricInfoApiDataSource;
  }
}
