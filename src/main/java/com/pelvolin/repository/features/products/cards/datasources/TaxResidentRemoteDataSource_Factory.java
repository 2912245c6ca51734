/*
 * Builds TaxResidentRemoteDataSource objects. get() creates one through the no-argument
 * constructor and then supplies an ApiInterface and a ResourcesHelper from the two stored
 * providers, the api first. The scope metadata is empty and no instance is held, so each call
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
public final class TaxResidentRemoteDataSource_Factory implements Factory<TaxResidentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TaxResidentRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The constructor gets no dependencies, so they are present only after both injector calls
   * below. Two calls make two objects and four provider lookups.
   */
  @Override
  public TaxResidentRemoteDataSource get() {
    TaxResidentRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static TaxResidentRemoteDataSource newInstance() {
    return new TaxResidentRemoteDataSource();
  }

  public static TaxResidentRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TaxResidentRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
