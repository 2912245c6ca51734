/*
 * Builds a RatesRemoteDataSource: the no-argument constructor runs, then the base-class members
 * injector sets the API client and then the resources helper. create only stores the providers;
 * get resolves both each time it builds an object.
 */
package com.pelvolin.repository.features.rates;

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
public final class RatesRemoteDataSource_Factory implements Factory<RatesRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RatesRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public RatesRemoteDataSource get() {
    // Both injection calls run before the object is returned, so callers of get receive it already
    // wired, unlike callers of newInstance.
    RatesRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static RatesRemoteDataSource newInstance() {
    return new RatesRemoteDataSource();
  }

  public static RatesRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RatesRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
