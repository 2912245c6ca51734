/*
 * Fills the dependency fields of an already constructed RefreshBalanceInteractor through Dagger's
 * MembersInjector contract. injectMembers resolves all eight providers and assigns them in
 * hierarchy order: the base bank interactor's resources, preferences and device info, then the
 * base interactor's API, then the four fields declared on RefreshBalanceInteractor. The four
 * public static setters at the end do that last step. RefreshBalanceInteractor_Factory also calls
 * them directly, so this class and the factory must agree on the set of fields.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshBalanceInteractor_MembersInjector implements MembersInjector<RefreshBalanceInteractor> {
  /**
   * Holds the same eight providers, in the same order, as the factory. They are resolved only
   * inside injectMembers, so one injector can serve many instances, and each instance gets
   * whatever its own provider.get() calls return.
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
   * Stores the providers without touching them. A provider that would fail only fails later, when
   * injectMembers asks it.
   */
  public RefreshBalanceInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<VtbSessionTimer> timerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.refreshBalanceApiDataSourceProvider = refreshBalanceApiDataSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.timerProvider = timerProvider;
  }

  /**
   * Static entry point returning the injector behind its MembersInjector interface. It forwards
   * the eight providers positionally to the constructor.
   */
  public static MembersInjector<RefreshBalanceInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<VtbSessionTimer> timerProvider) {
    return new RefreshBalanceInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, refreshBalanceApiDataSourceProvider, productInteractorProvider, userInteractorProvider, timerProvider);
  }

  /**
   * Overwrites whatever the eight fields already hold. Calling it twice on one instance asks every
   * provider again and replaces the earlier objects.
   */
  @Override
  public void injectMembers(RefreshBalanceInteractor instance) {
    // The three bank-level fields live on the top base class and are written through that class's
    // own static setters, not through the helpers in this file.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // From here on the interactor's own fields are set, using the static setters below.
    injectRefreshBalanceApiDataSource(instance, refreshBalanceApiDataSourceProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    injectTimer(instance, timerProvider.get());
  }

  /**
   * Writes the field directly, so refreshBalanceApiDataSource on the interactor must stay visible
   * from this package. A null argument is stored as-is with no check.
   */
  public static void injectRefreshBalanceApiDataSource(RefreshBalanceInteractor instance,
      RefreshBalanceApiDataSource refreshBalanceApiDataSource) {
    instance.refreshBalanceApiDataSource = refreshBalanceApiDataSource;
  }

  /**
   * Same direct write for productInteractor. The interactor keeps whatever object the provider
   * returned, with no copy and no null check here.
   */
  public static void injectProductInteractor(RefreshBalanceInteractor instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  /**
   * Direct write of userInteractor. It follows the same visibility and null rules as the setters
   * above.
   */
  public static void injectUserInteractor(RefreshBalanceInteractor instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  /**
   * The interactor's field is named timer but receives a VtbSessionTimer, so that field's declared
   * type must accept this class.
   */
  public static void injectTimer(RefreshBalanceInteractor instance, VtbSessionTimer timer) {
    instance.timer = timer;
  }
}
