/*
 * Turns two providers into ready ExecuteSumRemoteDataSource objects. The constructor call in
 * newInstance() gives a bare object, and get() then injects the api and resources members through
 * the base remote data source injector.
 */
package com.pelvolin.repository.features.bonusbox;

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
public final class ExecuteSumRemoteDataSource_Factory implements Factory<ExecuteSumRemoteDataSource> {
  /**
   * Feeds injectApi. No value is cached here, so the provider decides whether callers share one
   * ApiInterface.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ExecuteSumRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ExecuteSumRemoteDataSource get() {
    // Example: two get() calls give two different objects, yet both may hold the same
    // ResourcesHelper if its provider returns one shared instance.
    ExecuteSumRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static ExecuteSumRemoteDataSource newInstance() {
    return new ExecuteSumRemoteDataSource();
  }

  /**
   * Static constructor for the factory; it adds nothing beyond storing the providers.
   */
  public static ExecuteSumRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ExecuteSumRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
