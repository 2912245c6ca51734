/*
 * Builds GetActivePopupsRemoteDataSource objects in two steps: a no-argument constructor, then the
 * api and resources fields inherited from BaseRemoteDataSource, set through that base's static
 * setters. Both providers are queried again for every object built. No scope is named, so each
 * get() returns a distinct data source.
 */
package com.pelvolin.repository.features.activepopups;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetActivePopupsRemoteDataSource_Factory implements Factory<GetActivePopupsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GetActivePopupsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetActivePopupsRemoteDataSource get() {
    // Construction must come first to give the field writes a target, so the constructor runs
    // while api and resources are still null.
    GetActivePopupsRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Returns a bare object with both inherited fields unset.
  public static GetActivePopupsRemoteDataSource newInstance() {
    return new GetActivePopupsRemoteDataSource();
  }

  public static GetActivePopupsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new GetActivePopupsRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
