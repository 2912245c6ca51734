/*
 * Builds GetSimpleAddressRemoteDataSource objects. It first calls the no-argument constructor,
 * then injects the API interface and the resources helper through the base data-source class's
 * members injector. Injection happens only in get(). An object made by calling newInstance alone
 * has had neither value injected, and the constructor never sees them.
 */
package com.pelvolin.repository.features.products;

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
public final class GetSimpleAddressRemoteDataSource_Factory implements Factory<GetSimpleAddressRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GetSimpleAddressRemoteDataSource_Factory(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetSimpleAddressRemoteDataSource get() {
    GetSimpleAddressRemoteDataSource instance = newInstance();
    // The API must be injected before the resources helper here, matching the members injector for
    // this class.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static GetSimpleAddressRemoteDataSource newInstance() {
    return new GetSimpleAddressRemoteDataSource();
  }

  /**
   * Each call returns a new factory holding these two providers.
   */
  public static GetSimpleAddressRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new GetSimpleAddressRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
