/*
 * Produces ChangeSmsNotifyRemoteDataSource objects for Dagger. The constructor stores an
 * ApiInterface provider and a ResourcesHelper provider. Every get() creates a new object through
 * its no-argument constructor, then injects a value from each provider using
 * BaseRemoteDataSource_MembersInjector.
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

/**
 * The scope metadata is empty, so no single instance is kept and each get() returns a newly built
 * object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeSmsNotifyRemoteDataSource_Factory implements Factory<ChangeSmsNotifyRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ChangeSmsNotifyRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * The object exists before api or resources is set, so its constructor cannot depend on either
   * one.
   */
  @Override
  public ChangeSmsNotifyRemoteDataSource get() {
    ChangeSmsNotifyRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Skips injection entirely; a direct caller has to set api and resources afterwards.
   */
  public static ChangeSmsNotifyRemoteDataSource newInstance() {
    return new ChangeSmsNotifyRemoteDataSource();
  }

  public static ChangeSmsNotifyRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ChangeSmsNotifyRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
