/*
 * Builds GetForecastPaymentRemoteDataSource objects, the forecast source that
 * MethodPaymentInteractor_Factory reads through a Lazy handle. Each get() constructs the object
 * with no arguments, then sets its inherited API client and resources helper through the base data
 * source injector. Both values come from the providers held since construction.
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
public final class GetForecastPaymentRemoteDataSource_Factory implements Factory<GetForecastPaymentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GetForecastPaymentRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetForecastPaymentRemoteDataSource get() {
    // Each call yields a distinct object. When this factory sits behind a Lazy handle, the handle
    // calls get() once and keeps the result, so one interactor sees one forecast source.
    GetForecastPaymentRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static GetForecastPaymentRemoteDataSource newInstance() {
    return new GetForecastPaymentRemoteDataSource();
  }

  public static GetForecastPaymentRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new GetForecastPaymentRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
