/*
 * Builds GenerateTokenRemoteDataSource for Dagger by running its no-argument constructor and then
 * injecting the ApiInterface and ResourcesHelper members that its base class declares. create()
 * only stores the providers. Every get() call reads both providers and returns a new instance,
 * because this factory caches nothing.
 */
package com.pelvolin.repository.features.chat;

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
public final class GenerateTokenRemoteDataSource_Factory implements Factory<GenerateTokenRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GenerateTokenRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GenerateTokenRemoteDataSource get() {
    // The instance exists before its api and resources are set, so code in its constructor must
    // not use them. The next two lines fill them.
    GenerateTokenRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GenerateTokenRemoteDataSource newInstance() {
    return new GenerateTokenRemoteDataSource();
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static GenerateTokenRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GenerateTokenRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
