/*
 * Produces Change3DSecureStatusRemoteDataSource objects for Dagger. Each one is constructed with
 * the no-argument constructor, then the api and resources provider values are passed to
 * BaseRemoteDataSource_MembersInjector. Being unscoped, the factory gives a new object per get()
 * call.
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
public final class Change3DSecureStatusRemoteDataSource_Factory implements Factory<Change3DSecureStatusRemoteDataSource> {
  /**
   * Kept as a provider so each get() resolves the api anew. The provider's own scope decides
   * whether objects share one api.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public Change3DSecureStatusRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Change3DSecureStatusRemoteDataSource get() {
    Change3DSecureStatusRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    // The object is returned without any null check on its injected values.
    return instance;
  }

  public static Change3DSecureStatusRemoteDataSource newInstance() {
    return new Change3DSecureStatusRemoteDataSource();
  }

  /**
   * Used by the component to build this factory; it just stores the two providers.
   */
  public static Change3DSecureStatusRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new Change3DSecureStatusRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
