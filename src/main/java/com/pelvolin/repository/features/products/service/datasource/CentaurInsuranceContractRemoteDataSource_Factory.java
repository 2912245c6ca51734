/*
 * Builds CentaurInsuranceContractRemoteDataSource objects for Dagger: get calls newInstance for an
 * object made by the no-argument constructor, then fills its api and resources members from the
 * two providers kept in final fields. create wraps the given providers in a new factory each time,
 * and get never caches what it builds, so two calls produce two separate instances.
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
public final class CentaurInsuranceContractRemoteDataSource_Factory implements Factory<CentaurInsuranceContractRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CentaurInsuranceContractRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CentaurInsuranceContractRemoteDataSource get() {
    // The object is constructed before injection and is returned only after both setters have run.
    CentaurInsuranceContractRemoteDataSource instance = newInstance();
    // Both providers are queried again on every call; an exception from either one ends get before
    // the return, and the partial object is discarded.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static CentaurInsuranceContractRemoteDataSource newInstance() {
    return new CentaurInsuranceContractRemoteDataSource();
  }

  public static CentaurInsuranceContractRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CentaurInsuranceContractRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
