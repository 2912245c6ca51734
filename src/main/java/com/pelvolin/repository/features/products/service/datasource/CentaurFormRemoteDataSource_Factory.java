/*
 * Turns out CentaurFormRemoteDataSource objects for Dagger: newInstance constructs one with no
 * arguments, and get then sets its api and resources members from the providers stored in this
 * factory. create makes a new factory for each pair of providers it receives, and no object is
 * cached between calls to get.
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
public final class CentaurFormRemoteDataSource_Factory implements Factory<CentaurFormRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CentaurFormRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CentaurFormRemoteDataSource get() {
    // A fresh instance is built on every call, and both providers are queried again each time.
    CentaurFormRemoteDataSource instance = newInstance();
    // If a provider throws, the exception leaves get and the partly filled instance is lost.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static CentaurFormRemoteDataSource newInstance() {
    return new CentaurFormRemoteDataSource();
  }

  public static CentaurFormRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CentaurFormRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
