/*
 * Creates UpdateClientDataRemoteDataSource objects. get() builds one through the no-argument
 * constructor, then hands it an ApiInterface and a ResourcesHelper from the two stored providers,
 * the api first. The scope annotation is empty and the factory keeps no instance, so each get()
 * returns a new object.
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
public final class UpdateClientDataRemoteDataSource_Factory implements Factory<UpdateClientDataRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public UpdateClientDataRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The dependencies reach the object only after construction, since newInstance() passes no
   * arguments. Two calls give two distinct objects and four provider lookups.
   */
  @Override
  public UpdateClientDataRemoteDataSource get() {
    UpdateClientDataRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static UpdateClientDataRemoteDataSource newInstance() {
    return new UpdateClientDataRemoteDataSource();
  }

  public static UpdateClientDataRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new UpdateClientDataRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
