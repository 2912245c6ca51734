/*
 * Builds a RatesGraphRemoteDataSource by calling its no-argument constructor and then setting the
 * API client and resources helper through the base-class members injector. The two providers are
 * stored by create, and each is asked for one value per get.
 */
package com.pelvolin.repository.features.rates;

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
public final class RatesGraphRemoteDataSource_Factory implements Factory<RatesGraphRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RatesGraphRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public RatesGraphRemoteDataSource get() {
    // newInstance is public and skips injection; a caller using it directly must inject the API
    // and resources itself, for instance with the matching members injector.
    RatesGraphRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static RatesGraphRemoteDataSource newInstance() {
    return new RatesGraphRemoteDataSource();
  }

  public static RatesGraphRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RatesGraphRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
