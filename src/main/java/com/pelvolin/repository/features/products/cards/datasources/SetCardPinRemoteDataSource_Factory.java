/*
 * Produces SetCardPinRemoteDataSource objects. get() constructs one with no arguments and then
 * passes it the ApiInterface and ResourcesHelper drawn from the stored providers, in that order.
 * Nothing is cached and the scope annotation is empty, so every call builds a new object.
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
public final class SetCardPinRemoteDataSource_Factory implements Factory<SetCardPinRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SetCardPinRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The constructor receives neither dependency, so both arrive only after newInstance() returns.
   * Two calls give two objects and make four provider lookups.
   */
  @Override
  public SetCardPinRemoteDataSource get() {
    SetCardPinRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SetCardPinRemoteDataSource newInstance() {
    return new SetCardPinRemoteDataSource();
  }

  public static SetCardPinRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SetCardPinRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
