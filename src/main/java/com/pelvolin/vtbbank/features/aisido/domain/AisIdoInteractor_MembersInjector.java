/*
 * Fills an AisIdoInteractor that was created elsewhere with the same eleven dependencies its
 * factory supplies. injectMembers() first writes the four base interactor helpers through the base
 * injectors, taking each one from its provider at once. It then stores seven data sources, each
 * wrapped by DoubleCheck.lazy so it is built only when first used. The seven static inject methods
 * write the interactor's Lazy fields directly and are also what the factory calls, so both paths
 * set these fields the same way.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AisIdoInteractor_MembersInjector implements MembersInjector<AisIdoInteractor> {
  /**
   * Providers for the helpers, read eagerly on each injectMembers() call.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Providers for the data sources, which this class only wraps and never calls.
   */
  private final Provider<AisIdoPopupInfoApiDataSource> aisIdoPopupInfoApiDataSourceProvider;

  private final Provider<AisIdoInfoDataSource> aisIdoInfoDataSourceProvider;

  private final Provider<AisIdoInfoCacheDataSource> aisIdoInfoCacheDataSourceProvider;

  private final Provider<WriteoffsApiDataSource> writeoffsApiDataSourceProvider;

  private final Provider<WriteoffsCacheDataSource> writeoffsCacheDataSourceProvider;

  private final Provider<ReservationsApiDataSource> reservationsApiDataSourceProvider;

  private final Provider<ReservationsCacheDataSource> reservationsCacheDataSourceProvider;

  public AisIdoInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AisIdoPopupInfoApiDataSource> aisIdoPopupInfoApiDataSourceProvider,
      Provider<AisIdoInfoDataSource> aisIdoInfoDataSourceProvider,
      Provider<AisIdoInfoCacheDataSource> aisIdoInfoCacheDataSourceProvider,
      Provider<WriteoffsApiDataSource> writeoffsApiDataSourceProvider,
      Provider<WriteoffsCacheDataSource> writeoffsCacheDataSourceProvider,
      Provider<ReservationsApiDataSource> reservationsApiDataSourceProvider,
      Provider<ReservationsCacheDataSource> reservationsCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.aisIdoPopupInfoApiDataSourceProvider = aisIdoPopupInfoApiDataSourceProvider;
    this.aisIdoInfoDataSourceProvider = aisIdoInfoDataSourceProvider;
    this.aisIdoInfoCacheDataSourceProvider = aisIdoInfoCacheDataSourceProvider;
    this.writeoffsApiDataSourceProvider = writeoffsApiDataSourceProvider;
    this.writeoffsCacheDataSourceProvider = writeoffsCacheDataSourceProvider;
    this.reservationsApiDataSourceProvider = reservationsApiDataSourceProvider;
    this.reservationsCacheDataSourceProvider = reservationsCacheDataSourceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and only stores the providers, so nothing is
   * fetched until injectMembers().
   */
  public static MembersInjector<AisIdoInteractor> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AisIdoPopupInfoApiDataSource> aisIdoPopupInfoApiDataSourceProvider,
      Provider<AisIdoInfoDataSource> aisIdoInfoDataSourceProvider,
      Provider<AisIdoInfoCacheDataSource> aisIdoInfoCacheDataSourceProvider,
      Provider<WriteoffsApiDataSource> writeoffsApiDataSourceProvider,
      Provider<WriteoffsCacheDataSource> writeoffsCacheDataSourceProvider,
      Provider<ReservationsApiDataSource> reservationsApiDataSourceProvider,
      Provider<ReservationsCacheDataSource> reservationsCacheDataSourceProvider) {
    return new AisIdoInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, aisIdoPopupInfoApiDataSourceProvider, aisIdoInfoDataSourceProvider, aisIdoInfoCacheDataSourceProvider, writeoffsApiDataSourceProvider, writeoffsCacheDataSourceProvider, reservationsApiDataSourceProvider, reservationsCacheDataSourceProvider);
  }

  /**
   * Can run on an interactor built by newInstance(), and it overwrites all eleven fields, whatever
   * they held before.
   */
  @Override
  public void injectMembers(AisIdoInteractor instance) {
    // The order matches the factory's get(): base bank interactor helpers first, then the base
    // interactor's API interface, then the lazy data sources.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // A new Lazy is made on every injectMembers() call, so injecting the same interactor again
    // discards any data source already cached in the old Lazy.
    injectAisIdoPopupInfoApiDataSource(instance, DoubleCheck.lazy(aisIdoPopupInfoApiDataSourceProvider));
    injectAisIdoInfoDataSource(instance, DoubleCheck.lazy(aisIdoInfoDataSourceProvider));
    injectAisIdoInfoCacheDataSource(instance, DoubleCheck.lazy(aisIdoInfoCacheDataSourceProvider));
    injectWriteoffsApiDataSource(instance, DoubleCheck.lazy(writeoffsApiDataSourceProvider));
    injectWriteoffsCacheDataSource(instance, DoubleCheck.lazy(writeoffsCacheDataSourceProvider));
    injectReservationsApiDataSource(instance, DoubleCheck.lazy(reservationsApiDataSourceProvider));
    injectReservationsCacheDataSource(instance, DoubleCheck.lazy(reservationsCacheDataSourceProvider));
  }

  /**
   * Writes the field directly, so the field must be visible from this package, and the Lazy is
   * stored as given, with nothing created here.
   */
  public static void injectAisIdoPopupInfoApiDataSource(AisIdoInteractor instance,
      Lazy<AisIdoPopupInfoApiDataSource> aisIdoPopupInfoApiDataSource) {
    instance.aisIdoPopupInfoApiDataSource = aisIdoPopupInfoApiDataSource;
  }

  /**
   * Stores the Lazy, and the data source is built on the first get() of that Lazy.
   */
  public static void injectAisIdoInfoDataSource(AisIdoInteractor instance,
      Lazy<AisIdoInfoDataSource> aisIdoInfoDataSource) {
    instance.aisIdoInfoDataSource = aisIdoInfoDataSource;
  }

  /**
   * Any Lazy works here, including one that does not cache, because the interactor sees only the
   * Lazy interface.
   */
  public static void injectAisIdoInfoCacheDataSource(AisIdoInteractor instance,
      Lazy<AisIdoInfoCacheDataSource> aisIdoInfoCacheDataSource) {
    instance.aisIdoInfoCacheDataSource = aisIdoInfoCacheDataSource;
  }

  /**
   * Static, so the factory can set this field without an injector instance, and the Lazy is stored
   * as it is.
   */
  public static void injectWriteoffsApiDataSource(AisIdoInteractor instance,
      Lazy<WriteoffsApiDataSource> writeoffsApiDataSource) {
    instance.writeoffsApiDataSource = writeoffsApiDataSource;
  }

  /**
   * Holds the write-off cache source, and no null check is made here.
   */
  public static void injectWriteoffsCacheDataSource(AisIdoInteractor instance,
      Lazy<WriteoffsCacheDataSource> writeoffsCacheDataSource) {
    instance.writeoffsCacheDataSource = writeoffsCacheDataSource;
  }

  /**
   * As with the other setters, calling it again simply replaces the earlier Lazy.
   */
  public static void injectReservationsApiDataSource(AisIdoInteractor instance,
      Lazy<ReservationsApiDataSource> reservationsApiDataSource) {
    instance.reservationsApiDataSource = reservationsApiDataSource;
  }

  /**
   * The last of the seven setters: injectMembers() ends here, and every Lazy stays unresolved
   * until the interactor first calls get() on it.
   */
  public static void injectReservationsCacheDataSource(AisIdoInteractor instance,
      Lazy<ReservationsCacheDataSource> reservationsCacheDataSource) {
    instance.reservationsCacheDataSource = reservationsCacheDataSource;
  }
}
