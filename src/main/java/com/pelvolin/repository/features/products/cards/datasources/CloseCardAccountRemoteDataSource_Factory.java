/*
 * Makes CloseCardAccountRemoteDataSource objects for Dagger. The factory holds an ApiInterface
 * provider and a ResourcesHelper provider. Each get() calls the no-argument constructor, then
 * passes the new object one value from each provider via BaseRemoteDataSource_MembersInjector.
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

/**
 * No scope is named, so the factory keeps no instance and every get() constructs a separate
 * object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloseCardAccountRemoteDataSource_Factory implements Factory<CloseCardAccountRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CloseCardAccountRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * The constructor has finished before api and resources are injected, so code in the constructor
   * cannot use those values.
   */
  @Override
  public CloseCardAccountRemoteDataSource get() {
    CloseCardAccountRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Construction only, without injection; a direct caller must set api and resources itself.
   */
  public static CloseCardAccountRemoteDataSource newInstance() {
    return new CloseCardAccountRemoteDataSource();
  }

  public static CloseCardAccountRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CloseCardAccountRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
