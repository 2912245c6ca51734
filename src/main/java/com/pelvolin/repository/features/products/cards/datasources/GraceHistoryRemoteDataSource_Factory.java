/*
 * Dagger factory that builds a GraceHistoryRemoteDataSource. get() calls the no-argument
 * constructor through newInstance(), then takes an ApiInterface and a ResourcesHelper from its
 * providers and sets them with the base-class members injector. The factory stores only the
 * providers, so each get() returns a new object.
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
public final class GraceHistoryRemoteDataSource_Factory implements Factory<GraceHistoryRemoteDataSource> {
  /**
   * Read once per get(). Whether the value is shared depends on the component's binding, not on
   * this factory.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GraceHistoryRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GraceHistoryRemoteDataSource get() {
    // The object must be built before injection, since both members are assigned to an existing
    // instance.
    GraceHistoryRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GraceHistoryRemoteDataSource newInstance() {
    return new GraceHistoryRemoteDataSource();
  }

  public static GraceHistoryRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // Wraps the providers without calling them. Resolution happens in get().
    return new GraceHistoryRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
