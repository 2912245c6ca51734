/*
 * Produces MainDocumentListRemoteDataSource objects in two steps. The no-argument constructor
 * makes the object, and then BaseRemoteDataSource_MembersInjector sets its api and resources
 * members from the providers stored at creation. Since create only saves those providers, each get
 * call resolves them anew. Instances therefore share a dependency only when the matching provider
 * returns a shared object.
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
 * With no scope recorded, this factory does not cache the object that get builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainDocumentListRemoteDataSource_Factory implements Factory<MainDocumentListRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MainDocumentListRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public MainDocumentListRemoteDataSource get() {
    MainDocumentListRemoteDataSource instance = newInstance();
    // The members are set after construction, api first and then resources, so the constructor
    // cannot read either of them.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static MainDocumentListRemoteDataSource newInstance() {
    return new MainDocumentListRemoteDataSource();
  }

  public static MainDocumentListRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MainDocumentListRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
