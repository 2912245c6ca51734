/*
 * Builds SetRegisteredCardRemoteDataSource objects. get() creates one through the no-argument
 * constructor and then gives it an ApiInterface and a ResourcesHelper from the stored providers,
 * the api first. The scope annotation has no value and no instance is kept, so each call returns a
 * new object.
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
public final class SetRegisteredCardRemoteDataSource_Factory implements Factory<SetRegisteredCardRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SetRegisteredCardRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The dependencies are handed over only after construction, because newInstance() passes no
   * arguments. Calling get() twice gives two objects and four provider lookups.
   */
  @Override
  public SetRegisteredCardRemoteDataSource get() {
    SetRegisteredCardRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SetRegisteredCardRemoteDataSource newInstance() {
    return new SetRegisteredCardRemoteDataSource();
  }

  public static SetRegisteredCardRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SetRegisteredCardRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
