/*
 * Builds ReissueCardInteractor objects for Dagger from eight providers. get creates a bare
 * instance, sets the base fields for resources, preferences, device info and the API interface,
 * then sets four data sources: info from the API, info from the cash holder, the reissue API
 * source and the cash-backed request model source. Each get asks every provider once, so whether
 * interactors share data sources depends on how those providers are scoped. The base fields go
 * through the base injectors; the four data source fields go through static helpers on
 * ReissueCardInteractor_MembersInjector, which members injection uses as well.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueCardInteractor_Factory implements Factory<ReissueCardInteractor> {
  /**
   * Eight providers are stored and only read inside get, so building the factory resolves no
   * dependency.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ReissueCardInfoApiDataSource> reissueCardInfoApiDataSourceProvider;

  private final Provider<ReissueCardInfoCashDataSource> reissueCardInfoCashDataSourceProvider;

  private final Provider<ReissueCardApiDataSource> reissueCardApiDataSourceProvider;

  private final Provider<ReissueRequestModelCashDataSource> reissueRequestModelCashDataSourceProvider;

  /**
   * Keeps the providers in the order create receives them; the two methods take the same eight
   * parameters in the same order, so a change to one signature needs the same change in the other.
   */
  public ReissueCardInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ReissueCardInfoApiDataSource> reissueCardInfoApiDataSourceProvider,
      Provider<ReissueCardInfoCashDataSource> reissueCardInfoCashDataSourceProvider,
      Provider<ReissueCardApiDataSource> reissueCardApiDataSourceProvider,
      Provider<ReissueRequestModelCashDataSource> reissueRequestModelCashDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.reissueCardInfoApiDataSourceProvider = reissueCardInfoApiDataSourceProvider;
    this.reissueCardInfoCashDataSourceProvider = reissueCardInfoCashDataSourceProvider;
    this.reissueCardApiDataSourceProvider = reissueCardApiDataSourceProvider;
    this.reissueRequestModelCashDataSourceProvider = reissueRequestModelCashDataSourceProvider;
  }

  @Override
  public ReissueCardInteractor get() {
    ReissueCardInteractor instance = newInstance();
    // Resources, preferences and device info are set through BaseBankInteractor_MembersInjector
    // and the API through BaseInteractor_MembersInjector, before any of the interactor's own
    // fields.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Each of these four steps is a plain field write, so none of them reads a value set by an
    // earlier step.
    ReissueCardInteractor_MembersInjector.injectReissueCardInfoApiDataSource(instance, reissueCardInfoApiDataSourceProvider.get());
    ReissueCardInteractor_MembersInjector.injectReissueCardInfoCashDataSource(instance, reissueCardInfoCashDataSourceProvider.get());
    ReissueCardInteractor_MembersInjector.injectReissueCardApiDataSource(instance, reissueCardApiDataSourceProvider.get());
    ReissueCardInteractor_MembersInjector.injectReissueRequestModelCashDataSource(instance, reissueRequestModelCashDataSourceProvider.get());
    return instance;
  }

  public static ReissueCardInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ReissueCardInfoApiDataSource> reissueCardInfoApiDataSourceProvider,
      Provider<ReissueCardInfoCashDataSource> reissueCardInfoCashDataSourceProvider,
      Provider<ReissueCardApiDataSource> reissueCardApiDataSourceProvider,
      Provider<ReissueRequestModelCashDataSource> reissueRequestModelCashDataSourceProvider) {
    return new ReissueCardInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, reissueCardInfoApiDataSourceProvider, reissueCardInfoCashDataSourceProvider, reissueCardApiDataSourceProvider, reissueRequestModelCashDataSourceProvider);
  }

  /**
   * Returns an interactor whose eight injectable fields are all unset; using it before injection
   * leaves those fields unset.
   */
  public static ReissueCardInteractor newInstance() {
    return new ReissueCardInteractor();
  }
}
