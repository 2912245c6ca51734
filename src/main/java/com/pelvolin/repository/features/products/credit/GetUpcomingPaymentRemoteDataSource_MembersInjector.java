/*
 * Fills the inherited API client and resources helper of a GetUpcomingPaymentRemoteDataSource
 * constructed elsewhere, with the same two base-injector calls as the matching factory.
 */
package com.pelvolin.repository.features.products.credit;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUpcomingPaymentRemoteDataSource_MembersInjector implements MembersInjector<GetUpcomingPaymentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GetUpcomingPaymentRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(GetUpcomingPaymentRemoteDataSource instance) {
    // The API client is set first and the resources helper second. If the second provider read
    // throws, the instance keeps the new API client but its old resources helper.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
