/*
 * Builds PcdRemoteDataSource objects. get() constructs one and then passes it API and resources
 * values from stored providers via the BaseRemoteDataSource_MembersInjector helpers. create()
 * builds the factory.
 */
package com.pelvolin.repository.features.products.cards.datasources;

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
public final class PcdRemoteDataSource_Factory implements Factory<PcdRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The providers are only saved here. A null provider is detected when get() calls it.
   */
  public PcdRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PcdRemoteDataSource get() {
    // Construction precedes injection, and no object is reused. Each call yields a new instance.
    PcdRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Runs the constructor alone, without the injection that get() performs.
   */
  public static PcdRemoteDataSource newInstance() {
    return new PcdRemoteDataSource();
  }

  /**
   * Wraps the providers in a new factory without calling them.
   */
  public static PcdRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PcdRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
