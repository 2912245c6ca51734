/*
 * Injects the api and resources values into an existing AverageDailyBalanceRemoteDataSource by
 * delegating to BaseRemoteDataSource_MembersInjector. These are the same calls the factory makes
 * after construction.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AverageDailyBalanceRemoteDataSource_MembersInjector implements MembersInjector<AverageDailyBalanceRemoteDataSource> {
  /**
   * Held as a provider so the value is resolved on each injectMembers call, not when this injector
   * is built.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AverageDailyBalanceRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(AverageDailyBalanceRemoteDataSource instance) {
    // The order matches the factory, api then resources. A provider that throws stops the method,
    // so the resources step does not run for that call.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
