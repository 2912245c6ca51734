/*
 * Builds AvailableContractsRemoteDataSource objects for Dagger in two steps: newInstance runs the
 * no-argument constructor, then get fills the api and resources members from the two providers
 * this factory holds. create wraps a given pair of providers in a new factory, and unlike the
 * local data source factories it keeps no shared factory instance.
 */
package com.pelvolin.repository.features.products.service.datasource;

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
public final class AvailableContractsRemoteDataSource_Factory implements Factory<AvailableContractsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AvailableContractsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public AvailableContractsRemoteDataSource get() {
    // Each call makes a new object and asks both providers again; if either provider throws, the
    // partly filled instance is dropped and never returned.
    AvailableContractsRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static AvailableContractsRemoteDataSource newInstance() {
    return new AvailableContractsRemoteDataSource();
  }

  public static AvailableContractsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AvailableContractsRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
