/*
 * Builds OrderCashRemoteDataSource objects. get() constructs one with no arguments, then has the
 * base data source injector set its inherited API client and resources helper from the two stored
 * providers. create() and the public constructor are interchangeable ways to obtain the factory.
 * newInstance() alone yields an object whose inherited fields are still unset.
 */
package com.pelvolin.repository.features.products.cashordering;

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
public final class OrderCashRemoteDataSource_Factory implements Factory<OrderCashRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public OrderCashRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrderCashRemoteDataSource get() {
    // get() makes a new data source on every call and the factory keeps no instance, so any reuse
    // must come from whoever wraps this factory.
    OrderCashRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static OrderCashRemoteDataSource newInstance() {
    return new OrderCashRemoteDataSource();
  }

  public static OrderCashRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new OrderCashRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
