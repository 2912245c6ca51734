/*
 * Builds VirtualCardRemoteDataSource objects for Dagger. get() calls the no-argument constructor,
 * then fills the two fields the data source inherits, the API client and the resources helper,
 * through the shared base-class injector. The two providers are kept from construction and read
 * once on each get(), so the data source never receives its dependencies through its constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VirtualCardRemoteDataSource_Factory implements Factory<VirtualCardRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public VirtualCardRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VirtualCardRemoteDataSource get() {
    VirtualCardRemoteDataSource instance = newInstance();
    // The object is returned only after both inherited fields are set, so no caller gets one whose
    // API client or resources helper is unset.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static VirtualCardRemoteDataSource newInstance() {
    return new VirtualCardRemoteDataSource();
  }

  public static VirtualCardRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new VirtualCardRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
