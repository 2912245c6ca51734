/*
 * Produces AdditionalCardPostFormRemoteDataSource objects for Dagger. It constructs each one with
 * the no-argument constructor, then hands the api and resources provider values to
 * BaseRemoteDataSource_MembersInjector. Because the class is unscoped, every get() returns a
 * distinct object.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdditionalCardPostFormRemoteDataSource_Factory implements Factory<AdditionalCardPostFormRemoteDataSource> {
  /**
   * The providers are stored rather than their values, so each get() asks them afresh. The scope
   * those providers carry decides whether instances share an api object.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AdditionalCardPostFormRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AdditionalCardPostFormRemoteDataSource get() {
    AdditionalCardPostFormRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // The object is returned with no null checks on the injected values.
    return instance;
  }

  public static AdditionalCardPostFormRemoteDataSource newInstance() {
    return new AdditionalCardPostFormRemoteDataSource();
  }

  public static AdditionalCardPostFormRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AdditionalCardPostFormRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
