/*
 * Writes dependencies into a FavoritesInteractor that was constructed elsewhere, drawing one value
 * from each of seven providers. injectMembers writes the resources, preferences and device-info
 * fields through BaseBankInteractor_MembersInjector and the api field through
 * BaseInteractor_MembersInjector. It then sets the add-favorite data source, the auto-pay
 * interactor and the product interactor through the three static setters.
 * FavoritesInteractor_Factory calls those same setters after it constructs its own instances, so a
 * change to how a field is written here also changes that factory.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Класс для инъекции внутренних полей в Interactor
 */
public final class FavoritesInteractor_MembersInjector implements MembersInjector<FavoritesInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<AddFavoriteApiDataSource> addFavoriteApiDataSourceProvider;

  private final Provider<AutoPayInteractor> autoPayInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  /**
   * Only stores the seven providers; none is resolved until injectMembers runs.
   */
  public FavoritesInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AddFavoriteApiDataSource> addFavoriteApiDataSourceProvider,
      Provider<AutoPayInteractor> autoPayInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.addFavoriteApiDataSourceProvider = addFavoriteApiDataSourceProvider;
    this.autoPayInteractorProvider = autoPayInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
  }

  public static MembersInjector<FavoritesInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AddFavoriteApiDataSource> addFavoriteApiDataSourceProvider,
      Provider<AutoPayInteractor> autoPayInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new FavoritesInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, addFavoriteApiDataSourceProvider, autoPayInteractorProvider, productInteractorProvider);
  }

  /**
   * Each call asks every provider again, so calling it twice on one instance replaces all seven
   * fields with fresh provider results. The order is fixed: base fields first, then the three
   * fields of FavoritesInteractor. If a provider throws partway, the instance stays partly
   * injected because nothing is rolled back.
   */
  @Override
  public void injectMembers(FavoritesInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectAddFavoriteApiDataSource(instance, addFavoriteApiDataSourceProvider.get());
    injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
  }

  /**
   * Direct assignment with no null check. It is public and static so
   * FavoritesInteractor_Factory.get can use it without an injector object. The target field must
   * stay visible from this package or this line stops compiling.
   */
  public static void injectAddFavoriteApiDataSource(FavoritesInteractor instance,
      AddFavoriteApiDataSource addFavoriteApiDataSource) {
    instance.addFavoriteApiDataSource = addFavoriteApiDataSource;
  }

  /**
   * Stores whatever the provider returned, including null, with no check; the same visibility rule
   * holds for autoPayInteractor.
   */
  public static void injectAutoPayInteractor(FavoritesInteractor instance,
      AutoPayInteractor autoPayInteractor) {
    instance.autoPayInteractor = autoPayInteractor;
  }

  /**
   * Last write in injectMembers. Like the other setters, it replaces any value the field already
   * held.
   */
  public static void injectProductInteractor(FavoritesInteractor instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }
}
