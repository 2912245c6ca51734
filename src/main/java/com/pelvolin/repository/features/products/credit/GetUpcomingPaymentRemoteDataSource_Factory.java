/*
 * Builds GetUpcomingPaymentRemoteDataSource objects, the remote upcoming payment source that
 * CreditInteractor_Factory hands over only through a Lazy handle. get() runs the no-argument
 * constructor, then sets the inherited API client and resources helper through the base data
 * source injector. Both fields are set before the object is returned.
 */
package com.pelvolin.repository.features.products.credit;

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
public final class GetUpcomingPaymentRemoteDataSource_Factory implements Factory<GetUpcomingPaymentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GetUpcomingPaymentRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetUpcomingPaymentRemoteDataSource get() {
    // When this source is reached through CreditInteractor's Lazy handle, this get() and both
    // provider reads can run long after the interactor exists, at the point the interactor first
    // uses the handle.
    GetUpcomingPaymentRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static GetUpcomingPaymentRemoteDataSource newInstance() {
    return new GetUpcomingPaymentRemoteDataSource();
  }

  public static GetUpcomingPaymentRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new GetUpcomingPaymentRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
