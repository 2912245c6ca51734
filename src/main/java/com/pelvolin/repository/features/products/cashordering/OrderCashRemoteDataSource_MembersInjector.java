/*
 * Sets the inherited API client and resources helper on an OrderCashRemoteDataSource built
 * elsewhere. It uses the same two base-injector calls that OrderCashRemoteDataSource_Factory.get()
 * makes after constructing one. The providers are kept for the injector's lifetime and read on
 * each call.
 */
package com.pelvolin.repository.features.products.cashordering;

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
public final class OrderCashRemoteDataSource_MembersInjector implements MembersInjector<OrderCashRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public OrderCashRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(OrderCashRemoteDataSource instance) {
    // Calling injectMembers twice on one instance replaces both fields with whatever the providers
    // return on the second call.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
