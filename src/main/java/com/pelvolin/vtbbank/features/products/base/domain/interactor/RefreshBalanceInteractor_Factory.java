/*
 * Builds a new RefreshBalanceInteractor each time get() is called. It creates the object through
 * its no-argument constructor and then fills its fields from eight providers. Fields declared
 * higher in the class hierarchy are set first: resources, preferences, device info, then the API.
 * The interactor's own four dependencies follow, written through the static setters of
 * RefreshBalanceInteractor_MembersInjector, so the factory and the members injector share one
 * field-assignment path.
 */
package com.pelvolin.vtbbank.features.products.base.domain.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RefreshBalanceApiDataSource;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshBalanceInteractor_Factory implements Factory<RefreshBalanceInteractor> {
  /**
   * Providers are stored, not resolved, so every dependency is looked up only when get() runs.
   * Whether repeated lookups return one shared object depends on how each provider is bound.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<VtbSessionTimer> timerProvider;

  /**
   * Only stores the eight providers. Nothing is resolved here, so building the factory is cheap
   * and fails on no missing dependency until get().
   */
  public RefreshBalanceInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<VtbSessionTimer> timerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.refreshBalanceApiDataSourceProvider = refreshBalanceApiDataSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public RefreshBalanceInteractor get() {
    // The constructor takes no arguments, so every dependency arrives afterwards by field
    // injection. The instance is incomplete until the last setter below has run.
    RefreshBalanceInteractor instance = newInstance();
    // Base-class fields are filled before subclass ones. Each provider's get() is called once per
    // factory get(), so two calls to get() fetch each dependency twice and yield two separate
    // interactors.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API field belongs to the intermediate base interactor, so it is set between the
    // bank-level fields and the interactor's own fields.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // These four setters are the same ones injectMembers uses, so adding or renaming one of the
    // interactor's fields touches a single setter that both paths call.
    RefreshBalanceInteractor_MembersInjector.injectRefreshBalanceApiDataSource(instance, refreshBalanceApiDataSourceProvider.get());
    RefreshBalanceInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    RefreshBalanceInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    RefreshBalanceInteractor_MembersInjector.injectTimer(instance, timerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers in a new factory. No dependency is requested
   * until get() is called on the result.
   */
  public static RefreshBalanceInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<VtbSessionTimer> timerProvider) {
    return new RefreshBalanceInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, refreshBalanceApiDataSourceProvider, productInteractorProvider, userInteractorProvider, timerProvider);
  }

  /**
   * Returns a bare interactor with all eight injected fields still unset. A caller using this
   * directly must inject every field before use.
   */
  public static RefreshBalanceInteractor newInstance() {
    return new RefreshBalanceInteractor();
  }
}
