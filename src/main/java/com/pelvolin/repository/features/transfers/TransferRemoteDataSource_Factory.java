/*
 * Builds a TransferRemoteDataSource by calling its no-argument constructor and then setting its
 * api and resources members through the base-class injector, with each value taken from one of the
 * two providers given to create(). No scope is recorded, so every get() call builds and fills a
 * new instance.
 */
package com.pelvolin.repository.features.transfers;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferRemoteDataSource_Factory implements Factory<TransferRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TransferRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TransferRemoteDataSource get() {
    TransferRemoteDataSource instance = newInstance();
    // The members are set only after the constructor returns, so constructor code cannot rely on
    // them, and each get() asks both providers again.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Returns a bare instance: this call sets neither the api nor the resources member.
  public static TransferRemoteDataSource newInstance() {
    return new TransferRemoteDataSource();
  }

  public static TransferRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TransferRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
