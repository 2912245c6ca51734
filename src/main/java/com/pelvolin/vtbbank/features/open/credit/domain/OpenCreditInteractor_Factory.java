/*
 * Builds OpenCreditInteractor objects. get() constructs one with the no-argument constructor, then
 * fills nine fields from nine providers. The four base interactor fields (resources, preferences,
 * device info and API) are set through the base classes' injectors. The user interactor, the
 * product interactor and the three credit data sources are set through the public static helpers
 * of OpenCreditInteractor_MembersInjector, so the field assignments exist in one place. The data
 * sources are of the types that the other factories in this package build.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCreditInteractor_Factory implements Factory<OpenCreditInteractor> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are resolved again at every
   * get() call.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<MpzCacheDataSource> mpzCacheSourceProvider;

  private final Provider<LoanTermsApiDataSource> loanTermsApiSourceProvider;

  private final Provider<MpzExecuteApiDataSource> mpzExecuteApiSourceProvider;

  /**
   * Providers are stored unchecked. A null one shows up only when get() reaches it, as a
   * NullPointerException.
   */
  public OpenCreditInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<MpzCacheDataSource> mpzCacheSourceProvider,
      Provider<LoanTermsApiDataSource> loanTermsApiSourceProvider,
      Provider<MpzExecuteApiDataSource> mpzExecuteApiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.mpzCacheSourceProvider = mpzCacheSourceProvider;
    this.loanTermsApiSourceProvider = loanTermsApiSourceProvider;
    this.mpzExecuteApiSourceProvider = mpzExecuteApiSourceProvider;
  }

  @Override
  public OpenCreditInteractor get() {
    // Example: two get() calls produce two distinct interactors and make eighteen provider
    // requests, nine for each.
    OpenCreditInteractor instance = newInstance();
    // The order follows the class hierarchy, with base fields first. A throwing provider aborts
    // get(), and the partly filled object is never returned.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Uses the members injector's static setters rather than assigning the fields here, so both
    // classes write the fields the same way.
    OpenCreditInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    OpenCreditInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    OpenCreditInteractor_MembersInjector.injectMpzCacheSource(instance, mpzCacheSourceProvider.get());
    OpenCreditInteractor_MembersInjector.injectLoanTermsApiSource(instance, loanTermsApiSourceProvider.get());
    OpenCreditInteractor_MembersInjector.injectMpzExecuteApiSource(instance, mpzExecuteApiSourceProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the same parameter order. It returns the concrete
   * factory type.
   */
  public static OpenCreditInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<MpzCacheDataSource> mpzCacheSourceProvider,
      Provider<LoanTermsApiDataSource> loanTermsApiSourceProvider,
      Provider<MpzExecuteApiDataSource> mpzExecuteApiSourceProvider) {
    return new OpenCreditInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, userInteractorProvider, productInteractorProvider, mpzCacheSourceProvider, loanTermsApiSourceProvider, mpzExecuteApiSourceProvider);
  }

  /**
   * The returned object has none of the nine fields set until a factory or injector fills them.
   */
  public static OpenCreditInteractor newInstance() {
    return new OpenCreditInteractor();
  }
}
