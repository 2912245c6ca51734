/*
 * Builds GetUserServicesRemoteDataSource objects for Dagger and wires in an API interface, a
 * resources helper and a user-services mapper. create or the constructor captures three providers.
 * Each get makes a bare instance with newInstance, then sets the two base-type fields and the
 * mapper field, reading a fresh value from each provider per call. The scope metadata is empty, so
 * nothing is cached here and every get yields a distinct object.
 */
package com.pelvolin.repository.features.payments.datasource;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.payments.GetUserServicesMapper;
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
public final class GetUserServicesRemoteDataSource_Factory implements Factory<GetUserServicesRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<GetUserServicesMapper> userServicesMapperProvider;

  public GetUserServicesRemoteDataSource_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<GetUserServicesMapper> userServicesMapperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.userServicesMapperProvider = userServicesMapperProvider;
  }

  @Override
  public GetUserServicesRemoteDataSource get() {
    // The constructor runs before any field is set, so it must not rely on the API, resources or
    // mapper values.
    GetUserServicesRemoteDataSource instance = newInstance();
    // Base-type fields are set before the subclass's own mapper, the same order the members
    // injector uses.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    // Reuses the members injector's static setter, so the mapper field is written in only one
    // place.
    GetUserServicesRemoteDataSource_MembersInjector.injectUserServicesMapper(instance, userServicesMapperProvider.get());
    return instance;
  }

  /**
   * Returns an object with none of its fields injected; a caller that uses this directly must
   * inject members itself.
   */
  public static GetUserServicesRemoteDataSource newInstance() {
    return new GetUserServicesRemoteDataSource();
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call.
   */
  public static GetUserServicesRemoteDataSource_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<GetUserServicesMapper> userServicesMapperProvider) {
    return new GetUserServicesRemoteDataSource_Factory(apiInterfaceProvider, resourcesHelperProvider, userServicesMapperProvider);
  }
}
