/*
 * Builds AdditionalCardOpeningInfoRemoteDataSource objects for Dagger in two stages. The mapper
 * goes in through the constructor, then the api and resources values are handed to
 * BaseRemoteDataSource_MembersInjector. The class declares no scope, so each get() call makes a
 * new object and queries all three providers again.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.cards.AdditionalCardOpeningInfoMapper;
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
public final class AdditionalCardOpeningInfoRemoteDataSource_Factory implements Factory<AdditionalCardOpeningInfoRemoteDataSource> {
  private final Provider<AdditionalCardOpeningInfoMapper> mapperProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AdditionalCardOpeningInfoRemoteDataSource_Factory(
      Provider<AdditionalCardOpeningInfoMapper> mapperProvider, Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AdditionalCardOpeningInfoRemoteDataSource get() {
    // The constructor runs before injectApi and injectResources are called, so code inside the
    // constructor cannot rely on the api or resources values; only the mapper is available at that
    // point.
    AdditionalCardOpeningInfoRemoteDataSource instance = newInstance(mapperProvider.get());
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Takes an already resolved mapper rather than a provider, for callers that build the object
   * themselves. Such callers still need a members injector to supply api and resources.
   */
  public static AdditionalCardOpeningInfoRemoteDataSource newInstance(
      AdditionalCardOpeningInfoMapper mapper) {
    return new AdditionalCardOpeningInfoRemoteDataSource(mapper);
  }

  public static AdditionalCardOpeningInfoRemoteDataSource_Factory create(Provider<AdditionalCardOpeningInfoMapper> mapperProvider, Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AdditionalCardOpeningInfoRemoteDataSource_Factory(mapperProvider, apiProvider, resourcesProvider);
  }
}
