/*
 * Builds GetWriteOffRemoteDataSource for dependency injection. The constructor takes no arguments;
 * get creates the object and then sets its api and resources members through
 * BaseRemoteDataSource_MembersInjector. Nothing is fetched from the providers until get runs, and
 * each get call builds a new instance with fresh provider values.
 */
package com.pelvolin.repository.features.aisido;

import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Written as Dagger writes a factory, for the root component that the build generates from
 * App_HiltComponents.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWriteOffRemoteDataSource_Factory implements Factory<GetWriteOffRemoteDataSource> {
  private final javax.inject.Provider<com.pelvolin.repository.ApiInterface> apiProvider;

  private final javax.inject.Provider<com.pelvolin.common.helpers.ResourcesHelper> resourcesProvider;

  public GetWriteOffRemoteDataSource_Factory(javax.inject.Provider<com.pelvolin.repository.ApiInterface> apiProvider, javax.inject.Provider<com.pelvolin.common.helpers.ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetWriteOffRemoteDataSource get() {
    // Members are injected only after construction, so the data source's constructor cannot rely
    // on api or resources.
    GetWriteOffRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static GetWriteOffRemoteDataSource_Factory create(javax.inject.Provider<com.pelvolin.repository.ApiInterface> apiProvider, javax.inject.Provider<com.pelvolin.common.helpers.ResourcesHelper> resourcesProvider) {
    return new GetWriteOffRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }

  public static GetWriteOffRemoteDataSource newInstance() {
    return new GetWriteOffRemoteDataSource();
  }
}
