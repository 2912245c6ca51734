/*
 * Builds news remote data sources for Dagger. It constructs a bare instance, then injects the api
 * and resources members the object inherits from the base remote data source. The values come from
 * two providers kept since construction.
 */
package com.pelvolin.repository.features.news;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsRemoteDataSource_Factory implements Factory<NewsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public NewsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // The instance is returned only after both members are set. Each call builds a new object and
  // asks both providers again.
  @Override
  public NewsRemoteDataSource get() {
    NewsRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static NewsRemoteDataSource newInstance() {
    return new NewsRemoteDataSource();
  }

  // Static entry point that wraps the two providers in a new factory. Unlike the local source, no
  // shared factory is kept, since the result depends on the providers given.
  public static NewsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new NewsRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
