/*
 * Builds complete FavoritesInteractor objects. get() runs the no-argument constructor through
 * newInstance, then takes one value from each of seven providers and writes it into a field. The
 * base fields go through BaseBankInteractor_MembersInjector and BaseInteractor_MembersInjector,
 * and the three feature fields go through the static setters of
 * FavoritesInteractor_MembersInjector. Dagger's Factory extends Provider, so an object of this
 * class can itself be passed wherever a Provider<FavoritesInteractor> is expected.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Класс для создания Interactor
 */
public final class FavoritesInteractor_Factory implements Factory<FavoritesInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<AddFavoriteApiDataSource> addFavoriteApiDataSourceProvider;

  private final Provider<AutoPayInteractor> autoPayInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  /**
   * Keeps the seven providers without calling them; each one is first asked for a value in get().
   */
  public FavoritesInteractor_Factory(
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

  /**
   * Returns a new object on every call, because newInstance always runs the constructor; sharing
   * one instance has to come from a scope placed around this factory. The FavoritesInteractor
   * constructor finishes before any field below is written, so code in it sees none of the
   * injected values.
   */
  @Override
  public FavoritesInteractor get() {
    FavoritesInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Reuses FavoritesInteractor_MembersInjector's public static setters, so both classes write
    // these fields the same way. If any provider here throws, get() propagates the exception and
    // the partly filled instance is never returned.
    FavoritesInteractor_MembersInjector.injectAddFavoriteApiDataSource(instance, addFavoriteApiDataSourceProvider.get());
    FavoritesInteractor_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    FavoritesInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments as the constructor. The seven provider types all differ, so passing
   * them in the wrong order is a compile error rather than silent mis-wiring.
   */
  public static FavoritesInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AddFavoriteApiDataSource> addFavoriteApiDataSourceProvider,
      Provider<AutoPayInteractor> autoPayInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new FavoritesInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, addFavoriteApiDataSourceProvider, autoPayInteractorProvider, productInteractorProvider);
  }

  /**
   * Gives callers a bare instance with none of its dependencies set; only get() fills them.
   */
  public static FavoritesInteractor newInstance() {
    return new FavoritesInteractor();
  }
}
