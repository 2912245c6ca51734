/*
 * Builds CardProductRemoteDataSource objects for Dagger. It calls the no-argument constructor,
 * then hands the api and resources provider results to BaseRemoteDataSource_MembersInjector. The
 * class has no scope, so every get() call gives a distinct object.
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
public final class CardProductRemoteDataSource_Factory implements Factory<CardProductRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CardProductRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardProductRemoteDataSource get() {
    // The object must exist before the injector calls, which is why construction is the first
    // step.
    CardProductRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Returns an object that has not yet been given its api and resources values; those come only
   * from get() or a members injector.
   */
  public static CardProductRemoteDataSource newInstance() {
    return new CardProductRemoteDataSource();
  }

  public static CardProductRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CardProductRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
