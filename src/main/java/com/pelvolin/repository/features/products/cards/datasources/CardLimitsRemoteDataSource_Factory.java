/*
 * Supplies CardLimitsRemoteDataSource objects for Dagger. The no-argument constructor runs first,
 * then the api and resources provider values go to BaseRemoteDataSource_MembersInjector. No scope
 * is declared, so each get() returns a new object and reads both providers again.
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
public final class CardLimitsRemoteDataSource_Factory implements Factory<CardLimitsRemoteDataSource> {
  /**
   * Storing providers instead of values lets each get() pick up whatever the provider currently
   * returns.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CardLimitsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardLimitsRemoteDataSource get() {
    CardLimitsRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CardLimitsRemoteDataSource newInstance() {
    return new CardLimitsRemoteDataSource();
  }

  /**
   * Static creation point. It only wraps the providers, and nothing is resolved until get() is
   * called.
   */
  public static CardLimitsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CardLimitsRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
