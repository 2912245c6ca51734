/*
 * Builds ActivateCardRemoteDataSource objects for Dagger. get() constructs one with the
 * no-argument constructor, then passes the values from the api and resources providers to
 * BaseRemoteDataSource_MembersInjector. The class declares no scope, so each get() call yields a
 * new object and reads both providers again.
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
public final class ActivateCardRemoteDataSource_Factory implements Factory<ActivateCardRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ActivateCardRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActivateCardRemoteDataSource get() {
    // Construction comes first because the member injection calls need an existing object to
    // receive the values.
    ActivateCardRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ActivateCardRemoteDataSource newInstance() {
    return new ActivateCardRemoteDataSource();
  }

  /**
   * Static entry point the component uses to build this factory; it wraps the two providers
   * without calling them, so nothing is resolved until get().
   */
  public static ActivateCardRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ActivateCardRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
