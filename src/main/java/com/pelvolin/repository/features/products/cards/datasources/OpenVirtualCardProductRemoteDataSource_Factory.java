/*
 * Produces OpenVirtualCardProductRemoteDataSource objects. get() creates one with the no-arg
 * constructor and then applies the API and resources values from two stored providers through the
 * BaseRemoteDataSource_MembersInjector helpers. The static create() gives a factory built from
 * those providers.
 */
package com.pelvolin.repository.features.products.cards.datasources;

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
public final class OpenVirtualCardProductRemoteDataSource_Factory implements Factory<OpenVirtualCardProductRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * No provider is called during construction. Values are fetched only in get(), where a null
   * provider would fail.
   */
  public OpenVirtualCardProductRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OpenVirtualCardProductRemoteDataSource get() {
    // The instance is made before injection. Every get() builds a separate object and requests
    // fresh values from both providers.
    OpenVirtualCardProductRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor. The result is missing the two values that get() injects
   * afterwards.
   */
  public static OpenVirtualCardProductRemoteDataSource newInstance() {
    return new OpenVirtualCardProductRemoteDataSource();
  }

  /**
   * Returns a new factory holding the given providers, none of which are called yet.
   */
  public static OpenVirtualCardProductRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new OpenVirtualCardProductRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
