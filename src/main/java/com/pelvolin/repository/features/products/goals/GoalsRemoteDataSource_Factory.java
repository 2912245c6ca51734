/*
 * Builds GoalsRemoteDataSource objects for the injection graph. Each is constructed with no
 * arguments, then passed to BaseRemoteDataSource_MembersInjector with values from the ApiInterface
 * and ResourcesHelper providers.
 */
package com.pelvolin.repository.features.products.goals;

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
public final class GoalsRemoteDataSource_Factory implements Factory<GoalsRemoteDataSource> {
  /**
   * Kept as a provider, not a value, so each get() can receive the current ApiInterface.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GoalsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GoalsRemoteDataSource get() {
    // A new object is made on each call, with no caching, and injection happens on it before it is
    // returned.
    GoalsRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GoalsRemoteDataSource newInstance() {
    return new GoalsRemoteDataSource();
  }

  /**
   * Wraps the providers in a new factory each time it is called.
   */
  public static GoalsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GoalsRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
