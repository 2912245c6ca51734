/*
 * Fills the API client and resources helper into an ActualRatesRemoteDataSource that already
 * exists, by delegating to the base-class members injector; each injectMembers call pulls fresh
 * values from both providers.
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
public final class ActualRatesRemoteDataSource_MembersInjector implements MembersInjector<ActualRatesRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ActualRatesRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(ActualRatesRemoteDataSource instance) {
    // These are the same two steps, in the same order, as the factory's get, so an object built
    // elsewhere ends up wired like one the factory built.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
