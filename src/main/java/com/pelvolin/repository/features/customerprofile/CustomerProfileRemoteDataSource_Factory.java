/*
 * Builds CustomerProfileRemoteDataSource with its no-argument constructor, then sets the API and
 * resources helper through the base remote data source's member injector. Each get() returns a
 * new, fully injected object, since no scope is named and nothing is cached.
 */
package com.pelvolin.repository.features.customerprofile;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerProfileRemoteDataSource_Factory implements Factory<CustomerProfileRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CustomerProfileRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CustomerProfileRemoteDataSource get() {
    // Until the next two lines run, the API and resources helper are unset, so the constructor
    // cannot use them.
    CustomerProfileRemoteDataSource instance = newInstance();
    // Both fields are declared on the base remote data source, so its injector writes them, the
    // API first and then the resources helper.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static CustomerProfileRemoteDataSource newInstance() {
    return new CustomerProfileRemoteDataSource();
  }

  /**
   * Creates a factory over the given providers; neither is called until get().
   */
  public static CustomerProfileRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CustomerProfileRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
