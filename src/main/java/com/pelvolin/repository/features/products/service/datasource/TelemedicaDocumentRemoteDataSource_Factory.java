/*
 * Produces TelemedicaDocumentRemoteDataSource objects for injection: get() calls newInstance() for
 * a bare object, then fills its api and resources members through
 * BaseRemoteDataSource_MembersInjector. No scope is declared, so each get() builds a new object
 * and draws a fresh value from each provider.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TelemedicaDocumentRemoteDataSource_Factory implements Factory<TelemedicaDocumentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TelemedicaDocumentRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public TelemedicaDocumentRemoteDataSource get() {
    // The object exists before its members do, so its constructor cannot rely on api or resources;
    // both are set only in the next two steps.
    TelemedicaDocumentRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Returns an object with no members set; code calling this instead of get() has to inject api
   * and resources afterwards, for example with TelemedicaDocumentRemoteDataSource_MembersInjector.
   */
  public static TelemedicaDocumentRemoteDataSource newInstance() {
    return new TelemedicaDocumentRemoteDataSource();
  }

  public static TelemedicaDocumentRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TelemedicaDocumentRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
