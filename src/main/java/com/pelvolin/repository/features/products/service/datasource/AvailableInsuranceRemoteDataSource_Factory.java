/*
 * Produces AvailableInsuranceRemoteDataSource objects for Dagger: newInstance only constructs the
 * object, and get then sets its api and resources members from the providers given to the
 * constructor or to create. Nothing is cached, so each get yields a distinct object, and create
 * builds a new factory around whatever providers it receives.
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
public final class AvailableInsuranceRemoteDataSource_Factory implements Factory<AvailableInsuranceRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AvailableInsuranceRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public AvailableInsuranceRemoteDataSource get() {
    // The object is returned only after both setters have run, so a caller of get never sees it
    // with either member unset; an exception from a provider stops the call before the return.
    AvailableInsuranceRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static AvailableInsuranceRemoteDataSource newInstance() {
    return new AvailableInsuranceRemoteDataSource();
  }

  public static AvailableInsuranceRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AvailableInsuranceRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
