/*
 * Fills the fields of an existing OverdraftOverInfoInteractor from nine providers held by one
 * injector. The providers are stored at construction, and none is called until injectMembers runs.
 * That method first sets the four base-class dependencies through the base injectors' helpers,
 * resolving each at once. It then gives the interactor five Lazy wrappers for its data sources, so
 * each of those is built only when the interactor first asks for it. The static inject methods
 * each do one field assignment and can be called without an injector instance.
 */
package com.pelvolin.vtbbank.features.products.card.domain.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentDataApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentListApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentListCacheDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OverdraftOverInfoCreditAmountApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OverdraftOverInfoGraphApiDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The injector keeps only providers and no per-instance state, so one injector can fill many
 * interactors, and each injectMembers call fetches fresh values or wrappers.
 */
public final class OverdraftOverInfoInteractor_MembersInjector implements MembersInjector<OverdraftOverInfoInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * The five data-source providers are never called directly here; each one is wrapped in a new
   * Lazy on every injection.
   */
  private final Provider<OverdraftOverInfoCreditAmountApiDataSource> overdraftOverInfoCreditAmountApiDataSourceProvider;

  private final Provider<OverdraftOverInfoGraphApiDataSource> overdraftOverInfoGraphApiDataSourceProvider;

  private final Provider<OnlineContentListApiDataSource> onlineContentListApiDataSourceProvider;

  private final Provider<OnlineContentListCacheDataSource> onlineContentListCacheDataSourceProvider;

  private final Provider<OnlineContentDataApiDataSource> onlineContentDataApiDataSourceProvider;

  /**
   * Stores the providers without calling any of them, so building the injector cannot fail on a
   * dependency that cannot be produced; such a failure appears later, in injectMembers or on the
   * first Lazy.get.
   */
  public OverdraftOverInfoInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OverdraftOverInfoCreditAmountApiDataSource> overdraftOverInfoCreditAmountApiDataSourceProvider,
      Provider<OverdraftOverInfoGraphApiDataSource> overdraftOverInfoGraphApiDataSourceProvider,
      Provider<OnlineContentListApiDataSource> onlineContentListApiDataSourceProvider,
      Provider<OnlineContentListCacheDataSource> onlineContentListCacheDataSourceProvider,
      Provider<OnlineContentDataApiDataSource> onlineContentDataApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.overdraftOverInfoCreditAmountApiDataSourceProvider = overdraftOverInfoCreditAmountApiDataSourceProvider;
    this.overdraftOverInfoGraphApiDataSourceProvider = overdraftOverInfoGraphApiDataSourceProvider;
    this.onlineContentListApiDataSourceProvider = onlineContentListApiDataSourceProvider;
    this.onlineContentListCacheDataSourceProvider = onlineContentListCacheDataSourceProvider;
    this.onlineContentDataApiDataSourceProvider = onlineContentDataApiDataSourceProvider;
  }

  /**
   * Static factory that gives the same result as the constructor with the same nine providers in
   * the same order; the distinct type arguments make the compiler reject a swapped pair.
   */
  public static MembersInjector<OverdraftOverInfoInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OverdraftOverInfoCreditAmountApiDataSource> overdraftOverInfoCreditAmountApiDataSourceProvider,
      Provider<OverdraftOverInfoGraphApiDataSource> overdraftOverInfoGraphApiDataSourceProvider,
      Provider<OnlineContentListApiDataSource> onlineContentListApiDataSourceProvider,
      Provider<OnlineContentListCacheDataSource> onlineContentListCacheDataSourceProvider,
      Provider<OnlineContentDataApiDataSource> onlineContentDataApiDataSourceProvider) {
    return new OverdraftOverInfoInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, overdraftOverInfoCreditAmountApiDataSourceProvider, overdraftOverInfoGraphApiDataSourceProvider, onlineContentListApiDataSourceProvider, onlineContentListCacheDataSourceProvider, onlineContentDataApiDataSourceProvider);
  }

  @Override
  public void injectMembers(OverdraftOverInfoInteractor instance) {
    // Base-class fields are set first, BaseBankInteractor's three and then BaseInteractor's api,
    // each resolved now with get(); if one of these throws, the interactor's own fields stay
    // unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // DoubleCheck.lazy makes the first get() on the wrapper call the provider once and return that
    // same object afterwards, under a lock so concurrent callers agree; because a new wrapper is
    // made per injectMembers call, that caching holds per interactor, not across interactors.
    injectOverdraftOverInfoCreditAmountApiDataSource(instance, DoubleCheck.lazy(overdraftOverInfoCreditAmountApiDataSourceProvider));
    injectOverdraftOverInfoGraphApiDataSource(instance, DoubleCheck.lazy(overdraftOverInfoGraphApiDataSourceProvider));
    injectOnlineContentListApiDataSource(instance, DoubleCheck.lazy(onlineContentListApiDataSourceProvider));
    injectOnlineContentListCacheDataSource(instance, DoubleCheck.lazy(onlineContentListCacheDataSourceProvider));
    injectOnlineContentDataApiDataSource(instance, DoubleCheck.lazy(onlineContentDataApiDataSourceProvider));
  }

  /**
   * Assigns straight to the field, which therefore has to be reachable from this package; a null
   * instance throws NullPointerException here, while a null Lazy is stored as it is.
   */
  public static void injectOverdraftOverInfoCreditAmountApiDataSource(
      OverdraftOverInfoInteractor instance,
      Lazy<OverdraftOverInfoCreditAmountApiDataSource> overdraftOverInfoCreditAmountApiDataSource) {
    instance.overdraftOverInfoCreditAmountApiDataSource = overdraftOverInfoCreditAmountApiDataSource;
  }

  public static void injectOverdraftOverInfoGraphApiDataSource(
      OverdraftOverInfoInteractor instance,
      Lazy<OverdraftOverInfoGraphApiDataSource> overdraftOverInfoGraphApiDataSource) {
    instance.overdraftOverInfoGraphApiDataSource = overdraftOverInfoGraphApiDataSource;
  }

  public static void injectOnlineContentListApiDataSource(
      OverdraftOverInfoInteractor instance,
      Lazy<OnlineContentListApiDataSource> onlineContentListApiDataSource) {
    instance.onlineContentListApiDataSource = onlineContentListApiDataSource;
  }

  public static void injectOnlineContentListCacheDataSource(
      OverdraftOverInfoInteractor instance,
      Lazy<OnlineContentListCacheDataSource> onlineContentListCacheDataSource) {
    instance.onlineContentListCacheDataSource = onlineContentListCacheDataSource;
  }

  /**
   * Same pattern as the helpers above: no checks, and calling it twice simply replaces the earlier
   * wrapper.
   */
  public static void injectOnlineContentDataApiDataSource(
      OverdraftOverInfoInteractor instance,
      Lazy<OnlineContentDataApiDataSource> onlineContentDataApiDataSource) {
    instance.onlineContentDataApiDataSource = onlineContentDataApiDataSource;
  }
}
