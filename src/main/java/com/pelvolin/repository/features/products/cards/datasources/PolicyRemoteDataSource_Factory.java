/*
 * Creates PolicyRemoteDataSource objects. get() builds one through newInstance() and then injects
 * API and resources values from two stored providers via the BaseRemoteDataSource_MembersInjector
 * helpers. create() returns a factory for those providers.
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
public final class PolicyRemoteDataSource_Factory implements Factory<PolicyRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Nothing is fetched yet. The providers are first called in get(), where a null one would throw.
   */
  public PolicyRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PolicyRemoteDataSource get() {
    // The object exists before injection. Each get() call makes a new instance and asks both
    // providers again.
    PolicyRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs. The API and resources values are applied by get(), not here.
   */
  public static PolicyRemoteDataSource newInstance() {
    return new PolicyRemoteDataSource();
  }

  /**
   * Builds a factory around the providers without invoking them.
   */
  public static PolicyRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PolicyRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
