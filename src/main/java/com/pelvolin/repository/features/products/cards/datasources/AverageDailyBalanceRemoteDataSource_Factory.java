/*
 * Supplies AverageDailyBalanceRemoteDataSource objects for Dagger. get() calls the no-argument
 * constructor, then passes the api and resources provider results to
 * BaseRemoteDataSource_MembersInjector, api first. With no scope declared, each get() gives a new
 * object.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AverageDailyBalanceRemoteDataSource_Factory implements Factory<AverageDailyBalanceRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AverageDailyBalanceRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AverageDailyBalanceRemoteDataSource get() {
    AverageDailyBalanceRemoteDataSource instance = newInstance();
    // Both provider values are fetched here, once per instance. An exception thrown inside a
    // provider therefore propagates out of get() before the object is returned.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * newInstance() skips member injection, so an object from it has not yet been given the api and
   * resources values until a members injector runs.
   */
  public static AverageDailyBalanceRemoteDataSource newInstance() {
    return new AverageDailyBalanceRemoteDataSource();
  }

  public static AverageDailyBalanceRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AverageDailyBalanceRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
