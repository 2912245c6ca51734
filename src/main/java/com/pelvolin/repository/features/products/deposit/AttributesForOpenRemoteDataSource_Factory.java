/*
 * Builds AttributesForOpenRemoteDataSource objects for Dagger: the no-argument constructor runs
 * first, then the api and the resources helper are set through the base data source's member
 * injector. The scope metadata is empty, so each get call makes a fresh instance and asks both
 * providers again.
 */
package com.pelvolin.repository.features.products.deposit;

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
public final class AttributesForOpenRemoteDataSource_Factory implements Factory<AttributesForOpenRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AttributesForOpenRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public AttributesForOpenRemoteDataSource get() {
    // The fresh object has neither the api nor the resources helper yet, so its constructor cannot
    // use them. They are filled in only by the two calls below.
    AttributesForOpenRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static AttributesForOpenRemoteDataSource newInstance() {
    return new AttributesForOpenRemoteDataSource();
  }

  public static AttributesForOpenRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AttributesForOpenRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
