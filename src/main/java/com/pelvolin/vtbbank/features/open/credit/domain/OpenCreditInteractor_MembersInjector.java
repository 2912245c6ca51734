/*
 * Fills nine fields of an OpenCreditInteractor that already exists, through Dagger's
 * MembersInjector interface. injectMembers takes one value from each provider and writes the
 * fields in a fixed order. The four base-class fields go through the base injectors, then the user
 * interactor, the product interactor and the three credit data sources go through the static
 * setters below. OpenCreditInteractor_Factory calls the same setters after it constructs an
 * interactor, so a change to a field here changes both paths.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCreditInteractor_MembersInjector implements MembersInjector<OpenCreditInteractor> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks all nine
   * providers again. Whether that returns a shared object or a new one is up to the provider.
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
   * Providers are stored without a check. A null one fails only when injectMembers calls its
   * get(), with a NullPointerException.
   */
  public OpenCreditInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Returns a new injector over the same nine providers, typed as the MembersInjector interface.
   */
  public static MembersInjector<OpenCreditInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<MpzCacheDataSource> mpzCacheSourceProvider,
      Provider<LoanTermsApiDataSource> loanTermsApiSourceProvider,
      Provider<MpzExecuteApiDataSource> mpzExecuteApiSourceProvider) {
    return new OpenCreditInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, userInteractorProvider, productInteractorProvider, mpzCacheSourceProvider, loanTermsApiSourceProvider, mpzExecuteApiSourceProvider);
  }

  @Override
  public void injectMembers(OpenCreditInteractor instance) {
    // Base-class fields come first. If any get() throws, the fields after it stay unset, while
    // those before it are already overwritten.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Example: calling injectMembers twice on one interactor makes eighteen provider requests, and
    // the second call replaces all nine values.
    injectUserInteractor(instance, userInteractorProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectMpzCacheSource(instance, mpzCacheSourceProvider.get());
    injectLoanTermsApiSource(instance, loanTermsApiSourceProvider.get());
    injectMpzExecuteApiSource(instance, mpzExecuteApiSourceProvider.get());
  }

  /**
   * Assigns the field directly, so userInteractor cannot be private in OpenCreditInteractor. Any
   * value, null included, is stored without a check.
   */
  public static void injectUserInteractor(OpenCreditInteractor instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  /**
   * Same direct assignment for productInteractor. It replaces any interactor already held.
   */
  public static void injectProductInteractor(OpenCreditInteractor instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  /**
   * Direct assignment for mpzCacheSource, which is also called from
   * OpenCreditInteractor_Factory.get().
   */
  public static void injectMpzCacheSource(OpenCreditInteractor instance,
      MpzCacheDataSource mpzCacheSource) {
    instance.mpzCacheSource = mpzCacheSource;
  }

  /**
   * Direct assignment for loanTermsApiSource, which is also called from
   * OpenCreditInteractor_Factory.get().
   */
  public static void injectLoanTermsApiSource(OpenCreditInteractor instance,
      LoanTermsApiDataSource loanTermsApiSource) {
    instance.loanTermsApiSource = loanTermsApiSource;
  }

  /**
   * Direct assignment for mpzExecuteApiSource. It is the last field injectMembers sets, so it is
   * skipped whenever an earlier provider throws.
   */
  public static void injectMpzExecuteApiSource(OpenCreditInteractor instance,
      MpzExecuteApiDataSource mpzExecuteApiSource) {
    instance.mpzExecuteApiSource = mpzExecuteApiSource;
  }
}
