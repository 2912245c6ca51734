/*
 * Injects the API client and resources helper into an existing RatesGraphRemoteDataSource through
 * the base-class members injector, so its fields match those of an object produced by the matching
 * factory.
 */
package com.pelvolin.repository.features.rates;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RatesGraphRemoteDataSource_MembersInjector implements MembersInjector<RatesGraphRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RatesGraphRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(RatesGraphRemoteDataSource instance) {
    // Both providers are queried on every call; injecting the same instance twice overwrites its
    // fields with whatever the providers return at that time.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
