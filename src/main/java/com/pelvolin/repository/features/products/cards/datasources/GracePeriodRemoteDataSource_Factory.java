/*
 * Dagger factory that builds a GracePeriodRemoteDataSource. get() constructs the object with its
 * no-argument constructor, then uses the base-class members injector to set the ApiInterface and
 * ResourcesHelper taken from the two providers. The factory holds only those providers, so each
 * get() produces a new object.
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
public final class GracePeriodRemoteDataSource_Factory implements Factory<GracePeriodRemoteDataSource> {
  /**
   * Asked once per get() call. The factory never keeps the returned value.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GracePeriodRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GracePeriodRemoteDataSource get() {
    // The instance has to exist first, because both members are injected into it after
    // construction.
    GracePeriodRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GracePeriodRemoteDataSource newInstance() {
    return new GracePeriodRemoteDataSource();
  }

  public static GracePeriodRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // Only wraps the providers. Nothing is resolved here.
    return new GracePeriodRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
