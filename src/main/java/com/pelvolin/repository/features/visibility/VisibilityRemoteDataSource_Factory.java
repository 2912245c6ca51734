/*
 * Builds a VisibilityRemoteDataSource by calling its no-argument constructor, then setting the api
 * and resources members through the base-class injector from the two providers given to create().
 * No scope is recorded, so every get() returns a new instance, which VisibilityInteractor_Factory
 * then receives through its remote provider.
 */
package com.pelvolin.repository.features.visibility;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisibilityRemoteDataSource_Factory implements Factory<VisibilityRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public VisibilityRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VisibilityRemoteDataSource get() {
    VisibilityRemoteDataSource instance = newInstance();
    // Runs only after construction, so the constructor cannot see these members; both providers
    // are asked again on every get().
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Returns the object with neither member set by this call.
  public static VisibilityRemoteDataSource newInstance() {
    return new VisibilityRemoteDataSource();
  }

  public static VisibilityRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new VisibilityRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
