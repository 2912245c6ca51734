/*
 * Produces P2PInfoRemoteDataSource objects by calling the no-argument constructor and then passing
 * one ApiInterface value and one ResourcesHelper value to the BaseRemoteDataSource_MembersInjector
 * methods. Each get() call builds a separate object and reads both providers again.
 */
package com.pelvolin.repository.features.transfers;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class P2PInfoRemoteDataSource_Factory implements Factory<P2PInfoRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public P2PInfoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public P2PInfoRemoteDataSource get() {
    P2PInfoRemoteDataSource instance = newInstance();
    // Member values arrive only after construction, api first and then resources, so the
    // constructor must not touch them.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static P2PInfoRemoteDataSource newInstance() {
    return new P2PInfoRemoteDataSource();
  }

  // This only stores the providers. No data source is built until get() is called.
  public static P2PInfoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new P2PInfoRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
