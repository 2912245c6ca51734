/*
 * Yields CentaurDocumentRemoteDataSource objects for Dagger: newInstance only runs the no-argument
 * constructor, and get then fills the api and resources members from the two providers this
 * factory holds. create returns a new factory around the given providers on each call, and no
 * built object is kept between calls.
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
public final class CentaurDocumentRemoteDataSource_Factory implements Factory<CentaurDocumentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CentaurDocumentRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CentaurDocumentRemoteDataSource get() {
    // Every call to get constructs a separate instance and queries both providers again before
    // returning it.
    CentaurDocumentRemoteDataSource instance = newInstance();
    // An exception thrown by either provider ends get before the return, so a partly injected
    // object is never handed out.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static CentaurDocumentRemoteDataSource newInstance() {
    return new CentaurDocumentRemoteDataSource();
  }

  public static CentaurDocumentRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CentaurDocumentRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
