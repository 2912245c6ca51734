/*
 * Builds GetMainDocumentRemoteDataSource objects for Dagger. get first constructs a bare instance
 * through the no-argument newInstance. It then writes the api and resources members through
 * BaseRemoteDataSource_MembersInjector, using values taken from the two stored providers. create
 * only stores the providers, so nothing is resolved until get runs. Each get asks both providers
 * again, so two instances share an api or resources object only if those providers return the same
 * one.
 */
package com.pelvolin.repository.features.documentlist;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty ScopeMetadata marks this binding as unscoped, so nothing here caches the object get
 * returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMainDocumentRemoteDataSource_Factory implements Factory<GetMainDocumentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetMainDocumentRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GetMainDocumentRemoteDataSource get() {
    GetMainDocumentRemoteDataSource instance = newInstance();
    // Injection runs after the constructor has returned, so the constructor cannot use api or
    // resources yet. The api is written before resources.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GetMainDocumentRemoteDataSource newInstance() {
    return new GetMainDocumentRemoteDataSource();
  }

  public static GetMainDocumentRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GetMainDocumentRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
