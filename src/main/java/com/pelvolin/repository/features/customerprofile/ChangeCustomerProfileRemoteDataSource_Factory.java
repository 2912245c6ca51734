/*
 * Builds ChangeCustomerProfileRemoteDataSource with its no-argument constructor and then sets the
 * API and resources helper through the base remote data source's member injector. Each get()
 * yields a distinct instance, since no scope is named and the factory keeps nothing between calls.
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
public final class ChangeCustomerProfileRemoteDataSource_Factory implements Factory<ChangeCustomerProfileRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ChangeCustomerProfileRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ChangeCustomerProfileRemoteDataSource get() {
    // Construction comes before injection, so the constructor cannot reach the API or resources
    // helper; they are only set by the next two lines.
    ChangeCustomerProfileRemoteDataSource instance = newInstance();
    // Uses the base-type injector because both fields are declared on the base remote data source;
    // the API is set before the resources helper.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static ChangeCustomerProfileRemoteDataSource newInstance() {
    return new ChangeCustomerProfileRemoteDataSource();
  }

  /**
   * Creates a factory over the given providers and calls neither of them until get().
   */
  public static ChangeCustomerProfileRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ChangeCustomerProfileRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
