/*
 * Builds a ready OverdraftOverInfoInteractor each time get is called: newInstance runs the
 * no-argument constructor, then the stored providers fill its members. The resources, preferences,
 * device info and ApiInterface values are fetched at once and handed to
 * BaseBankInteractor_MembersInjector and BaseInteractor_MembersInjector. The five overdraft and
 * online content data sources are only wrapped in Lazy objects, so none of them is created until
 * the interactor first reads it. The factory keeps no state besides its providers.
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

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverdraftOverInfoInteractor_Factory implements Factory<OverdraftOverInfoInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<OverdraftOverInfoCreditAmountApiDataSource> overdraftOverInfoCreditAmountApiDataSourceProvider;

  private final Provider<OverdraftOverInfoGraphApiDataSource> overdraftOverInfoGraphApiDataSourceProvider;

  private final Provider<OnlineContentListApiDataSource> onlineContentListApiDataSourceProvider;

  private final Provider<OnlineContentListCacheDataSource> onlineContentListCacheDataSourceProvider;

  private final Provider<OnlineContentDataApiDataSource> onlineContentDataApiDataSourceProvider;

  /**
   * Providers are stored unchecked; a null one among the four fetched eagerly fails with a
   * NullPointerException only when get calls it.
   */
  public OverdraftOverInfoInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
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
   * Every call returns a new interactor with its own five Lazy wrappers, so cached data sources
   * are not shared between interactors built here. For example, two get calls yield two
   * interactors and ten Lazy objects; each data source provider is called at most once per Lazy,
   * so at most twice in all.
   */
  @Override
  public OverdraftOverInfoInteractor get() {
    OverdraftOverInfoInteractor instance = newInstance();
    // Inherited members are injected first: the BaseBankInteractor values, then the ApiInterface
    // for BaseInteractor, before any member specific to this interactor.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // DoubleCheck.lazy defers the provider call to that Lazy's first get and returns the kept
    // result on later reads, even when the first reads race.
    OverdraftOverInfoInteractor_MembersInjector.injectOverdraftOverInfoCreditAmountApiDataSource(instance, DoubleCheck.lazy(overdraftOverInfoCreditAmountApiDataSourceProvider));
    OverdraftOverInfoInteractor_MembersInjector.injectOverdraftOverInfoGraphApiDataSource(instance, DoubleCheck.lazy(overdraftOverInfoGraphApiDataSourceProvider));
    OverdraftOverInfoInteractor_MembersInjector.injectOnlineContentListApiDataSource(instance, DoubleCheck.lazy(onlineContentListApiDataSourceProvider));
    OverdraftOverInfoInteractor_MembersInjector.injectOnlineContentListCacheDataSource(instance, DoubleCheck.lazy(onlineContentListCacheDataSourceProvider));
    OverdraftOverInfoInteractor_MembersInjector.injectOnlineContentDataApiDataSource(instance, DoubleCheck.lazy(onlineContentDataApiDataSourceProvider));
    return instance;
  }

  public static OverdraftOverInfoInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<OverdraftOverInfoCreditAmountApiDataSource> overdraftOverInfoCreditAmountApiDataSourceProvider,
      Provider<OverdraftOverInfoGraphApiDataSource> overdraftOverInfoGraphApiDataSourceProvider,
      Provider<OnlineContentListApiDataSource> onlineContentListApiDataSourceProvider,
      Provider<OnlineContentListCacheDataSource> onlineContentListCacheDataSourceProvider,
      Provider<OnlineContentDataApiDataSource> onlineContentDataApiDataSourceProvider) {
    return new OverdraftOverInfoInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, overdraftOverInfoCreditAmountApiDataSourceProvider, overdraftOverInfoGraphApiDataSourceProvider, onlineContentListApiDataSourceProvider, onlineContentListCacheDataSourceProvider, onlineContentDataApiDataSourceProvider);
  }

  /**
   * Builds the bare object and injects nothing, so a caller using this alone gets an interactor
   * whose injected members are still unset; get is the path that also fills them.
   */
  public static OverdraftOverInfoInteractor newInstance() {
    return new OverdraftOverInfoInteractor();
  }
}
