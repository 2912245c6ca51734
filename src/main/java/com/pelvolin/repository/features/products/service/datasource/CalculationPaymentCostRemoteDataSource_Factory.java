/*
 * Creates CalculationPaymentCostRemoteDataSource objects for Dagger: get calls newInstance for a
 * bare object made by the no-argument constructor, then sets its api and resources members through
 * BaseRemoteDataSource_MembersInjector. The two providers are fixed per factory at construction,
 * and create builds a new factory for each pair it receives rather than sharing one instance.
 */
package com.pelvolin.repository.features.products.service.datasource;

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
public final class CalculationPaymentCostRemoteDataSource_Factory implements Factory<CalculationPaymentCostRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CalculationPaymentCostRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CalculationPaymentCostRemoteDataSource get() {
    // A new object is built on every call; any reuse of one instance across requests has to come
    // from outside this factory.
    CalculationPaymentCostRemoteDataSource instance = newInstance();
    // If apiProvider or resourcesHelperProvider throws, get propagates the exception and the
    // half-built instance is discarded.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static CalculationPaymentCostRemoteDataSource newInstance() {
    return new CalculationPaymentCostRemoteDataSource();
  }

  public static CalculationPaymentCostRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CalculationPaymentCostRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
