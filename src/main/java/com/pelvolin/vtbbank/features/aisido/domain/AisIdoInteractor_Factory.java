/*
 * Supplies ready AisIdoInteractor objects to the Dagger graph. get() builds a bare interactor with
 * newInstance(), then sets four shared helpers eagerly through the two base interactor injectors
 * and seven data sources lazily through the interactor's own injector. The helpers are fetched at
 * once on each get(), while each data source is only wrapped in a Lazy, so building the interactor
 * builds no data source. Every dependency comes from the providers passed to create() or the
 * constructor.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AisIdoInteractor_Factory implements Factory<AisIdoInteractor> {
  /**
   * The first four providers feed base interactor fields and are read at once in get().
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * The remaining seven providers feed the interactor's own fields and are only read when the
   * matching Lazy is first used.
   */
  private final Provider<AisIdoPopupInfoApiDataSource> aisIdoPopupInfoApiDataSourceProvider;

  private final Provider<AisIdoInfoDataSource> aisIdoInfoDataSourceProvider;

  private final Provider<AisIdoInfoCacheDataSource> aisIdoInfoCacheDataSourceProvider;

  private final Provider<WriteoffsApiDataSource> writeoffsApiDataSourceProvider;

  private final Provider<WriteoffsCacheDataSource> writeoffsCacheDataSourceProvider;

  private final Provider<ReservationsApiDataSource> reservationsApiDataSourceProvider;

  private final Provider<ReservationsCacheDataSource> reservationsCacheDataSourceProvider;

  public AisIdoInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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
   * A provider that throws stops get() part way, and the partly filled interactor is dropped
   * rather than returned.
   */
  @Override
  public AisIdoInteractor get() {
    AisIdoInteractor instance = newInstance();
    // The base bank interactor fields go first, then the API interface of the base interactor, and
    // each of these providers is called here once per get().
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // DoubleCheck.lazy wraps the provider, so the data source is created on the first Lazy.get()
    // and that same object is returned on later calls, with locking so two threads cannot create
    // two of them. Each interactor gets its own Lazy, so the caching is per interactor.
    AisIdoInteractor_MembersInjector.injectAisIdoPopupInfoApiDataSource(instance, DoubleCheck.lazy(aisIdoPopupInfoApiDataSourceProvider));
    AisIdoInteractor_MembersInjector.injectAisIdoInfoDataSource(instance, DoubleCheck.lazy(aisIdoInfoDataSourceProvider));
    AisIdoInteractor_MembersInjector.injectAisIdoInfoCacheDataSource(instance, DoubleCheck.lazy(aisIdoInfoCacheDataSourceProvider));
    AisIdoInteractor_MembersInjector.injectWriteoffsApiDataSource(instance, DoubleCheck.lazy(writeoffsApiDataSourceProvider));
    AisIdoInteractor_MembersInjector.injectWriteoffsCacheDataSource(instance, DoubleCheck.lazy(writeoffsCacheDataSourceProvider));
    AisIdoInteractor_MembersInjector.injectReservationsApiDataSource(instance, DoubleCheck.lazy(reservationsApiDataSourceProvider));
    AisIdoInteractor_MembersInjector.injectReservationsCacheDataSource(instance, DoubleCheck.lazy(reservationsCacheDataSourceProvider));
    // The returned interactor holds its helpers but no data source yet.
    return instance;
  }

  /**
   * Only stores the eleven providers, and no dependency is fetched until get().
   */
  public static AisIdoInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AisIdoPopupInfoApiDataSource> aisIdoPopupInfoApiDataSourceProvider,
      Provider<AisIdoInfoDataSource> aisIdoInfoDataSourceProvider,
      Provider<AisIdoInfoCacheDataSource> aisIdoInfoCacheDataSourceProvider,
      Provider<WriteoffsApiDataSource> writeoffsApiDataSourceProvider,
      Provider<WriteoffsCacheDataSource> writeoffsCacheDataSourceProvider,
      Provider<ReservationsApiDataSource> reservationsApiDataSourceProvider,
      Provider<ReservationsCacheDataSource> reservationsCacheDataSourceProvider) {
    return new AisIdoInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, aisIdoPopupInfoApiDataSourceProvider, aisIdoInfoDataSourceProvider, aisIdoInfoCacheDataSourceProvider, writeoffsApiDataSourceProvider, writeoffsCacheDataSourceProvider, reservationsApiDataSourceProvider, reservationsCacheDataSourceProvider);
  }

  /**
   * Just the no-argument constructor, so the result has none of its eleven fields set, and it
   * becomes usable only after get() or the members injector has filled it.
   */
  public static AisIdoInteractor newInstance() {
    return new AisIdoInteractor();
  }
}
