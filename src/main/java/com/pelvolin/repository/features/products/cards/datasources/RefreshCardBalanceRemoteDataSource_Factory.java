/*
 * Produces RefreshCardBalanceRemoteDataSource objects. get() constructs one and then gives it API
 * and resources values from two stored providers via the BaseRemoteDataSource_MembersInjector
 * helpers. The static create() builds the factory from those providers.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshCardBalanceRemoteDataSource_Factory implements Factory<RefreshCardBalanceRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * No provider is invoked here. Values are fetched only in get(), where a null provider would
   * fail.
   */
  public RefreshCardBalanceRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RefreshCardBalanceRemoteDataSource get() {
    // Construction happens before injection, and nothing is cached. Each get() call yields a new
    // object with newly requested dependencies.
    RefreshCardBalanceRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Runs only the constructor. The object lacks the two values that get() injects next.
   */
  public static RefreshCardBalanceRemoteDataSource newInstance() {
    return new RefreshCardBalanceRemoteDataSource();
  }

  /**
   * Returns a new factory holding the providers, none of which are called yet.
   */
  public static RefreshCardBalanceRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RefreshCardBalanceRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
