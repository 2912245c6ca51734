/*
 * Builds GetServicePointRemoteDataSource objects in two steps. get() calls the no-argument
 * constructor, then sets the inherited api and resources members through
 * BaseRemoteDataSource_MembersInjector. Those values come from the two providers stored at
 * construction. Each get() call asks both providers again, and this factory caches neither the
 * dependencies nor the product.
 */
package com.pelvolin.repository.features.map;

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
public final class GetServicePointRemoteDataSource_Factory implements Factory<GetServicePointRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetServicePointRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GetServicePointRemoteDataSource get() {
    // The object must exist before its members can be written. A caller who uses newInstance()
    // alone gets an instance whose api and resources members this factory has not set.
    GetServicePointRemoteDataSource instance = newInstance();
    // api is injected before resources. If apiProvider throws, resources is never requested and no
    // instance is returned.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GetServicePointRemoteDataSource newInstance() {
    return new GetServicePointRemoteDataSource();
  }

  /**
   * Unlike the factories for classes without dependencies, this returns a new factory on every
   * call. The providers are only stored here, not invoked.
   */
  public static GetServicePointRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GetServicePointRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
