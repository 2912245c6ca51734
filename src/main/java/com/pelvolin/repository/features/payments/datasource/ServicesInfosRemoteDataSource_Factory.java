/*
 * Produces ServicesInfosRemoteDataSource objects for Dagger with the API interface and resources
 * helper that its base type declares. The two providers are captured once by the constructor or
 * create. Each get builds a bare instance and then fills both base-type fields from fresh provider
 * values. The scope metadata is empty, so no caching happens here and repeated get calls return
 * different objects.
 */
package com.pelvolin.repository.features.payments.datasource;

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
public final class ServicesInfosRemoteDataSource_Factory implements Factory<ServicesInfosRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ServicesInfosRemoteDataSource_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ServicesInfosRemoteDataSource get() {
    // The instance exists before its fields are injected, so constructor code cannot use the API
    // or resources values.
    ServicesInfosRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Gives a bare object with neither field injected; callers that use it directly must inject the
   * fields themselves.
   */
  public static ServicesInfosRemoteDataSource newInstance() {
    return new ServicesInfosRemoteDataSource();
  }

  /**
   * Returns a new factory on each call, just as the public constructor does.
   */
  public static ServicesInfosRemoteDataSource_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ServicesInfosRemoteDataSource_Factory(apiInterfaceProvider, resourcesHelperProvider);
  }
}
