/*
 * Injects the fields of a ReissueCardInteractor that already exists, for Dagger's members
 * injection. injectMembers takes one value from each of eight providers and writes them in the
 * same order as ReissueCardInteractor_Factory: resources, preferences and device info through the
 * base bank injector, the API through the base interactor injector, then four data sources through
 * this class's static helpers. ReissueCardInteractor_Factory calls those same static helpers, so a
 * change to one of them affects both ways of building an interactor. Creating the interactor is
 * the caller's job.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReissueCardInteractor_MembersInjector implements MembersInjector<ReissueCardInteractor> {
  /**
   * Each provider is read once per injectMembers call, never while the injector is built.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ReissueCardInfoApiDataSource> reissueCardInfoApiDataSourceProvider;

  private final Provider<ReissueCardInfoCashDataSource> reissueCardInfoCashDataSourceProvider;

  private final Provider<ReissueCardApiDataSource> reissueCardApiDataSourceProvider;

  private final Provider<ReissueRequestModelCashDataSource> reissueRequestModelCashDataSourceProvider;

  public ReissueCardInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Takes the same eight providers in the same order as the constructor and the factory's create,
   * so callers can pass one provider list to either.
   */
  public static MembersInjector<ReissueCardInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<ReissueCardInfoApiDataSource> reissueCardInfoApiDataSourceProvider,
      Provider<ReissueCardInfoCashDataSource> reissueCardInfoCashDataSourceProvider,
      Provider<ReissueCardApiDataSource> reissueCardApiDataSourceProvider,
      Provider<ReissueRequestModelCashDataSource> reissueRequestModelCashDataSourceProvider) {
    return new ReissueCardInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, reissueCardInfoApiDataSourceProvider, reissueCardInfoCashDataSourceProvider, reissueCardApiDataSourceProvider, reissueRequestModelCashDataSourceProvider);
  }

  /**
   * Overwrites all eight fields on every call and asks every provider again, so injecting one
   * interactor twice may replace its data sources with new objects.
   */
  @Override
  public void injectMembers(ReissueCardInteractor instance) {
    // Base fields come first, through BaseBankInteractor_MembersInjector for resources,
    // preferences and device info and through BaseInteractor_MembersInjector for the API.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The interactor's own fields follow, each set by a static helper below that the factory also
    // calls.
    injectReissueCardInfoApiDataSource(instance, reissueCardInfoApiDataSourceProvider.get());
    injectReissueCardInfoCashDataSource(instance, reissueCardInfoCashDataSourceProvider.get());
    injectReissueCardApiDataSource(instance, reissueCardApiDataSourceProvider.get());
    injectReissueRequestModelCashDataSource(instance, reissueRequestModelCashDataSourceProvider.get());
  }

  /**
   * Each helper writes its field directly, so the four data source fields must stay visible from
   * this package for these assignments to compile.
   */
  public static void injectReissueCardInfoApiDataSource(ReissueCardInteractor instance,
      ReissueCardInfoApiDataSource reissueCardInfoApiDataSource) {
    instance.reissueCardInfoApiDataSource = reissueCardInfoApiDataSource;
  }

  /**
   * Sets the cash-backed card info source; the factory calls this same helper inside get.
   */
  public static void injectReissueCardInfoCashDataSource(ReissueCardInteractor instance,
      ReissueCardInfoCashDataSource reissueCardInfoCashDataSource) {
    instance.reissueCardInfoCashDataSource = reissueCardInfoCashDataSource;
  }

  /**
   * Sets the API source for the reissue itself, separate from the info source set above.
   */
  public static void injectReissueCardApiDataSource(ReissueCardInteractor instance,
      ReissueCardApiDataSource reissueCardApiDataSource) {
    instance.reissueCardApiDataSource = reissueCardApiDataSource;
  }

  /**
   * Sets the cash-backed request model source, the last field set by both injectMembers and the
   * factory.
   */
  public static void injectReissueRequestModelCashDataSource(ReissueCardInteractor instance,
      ReissueRequestModelCashDataSource reissueRequestModelCashDataSource) {
    instance.reissueRequestModelCashDataSource = reissueRequestModelCashDataSource;
  }
}
