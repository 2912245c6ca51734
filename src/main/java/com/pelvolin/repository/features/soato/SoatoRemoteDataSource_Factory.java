/*
 * Builds SoatoRemoteDataSource objects by running the no-argument constructor and then setting the
 * API client and resources helper through BaseRemoteDataSource_MembersInjector. Each get() fetches
 * one value from each stored provider for the new instance.
 */
package com.pelvolin.repository.features.soato;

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
    "rawtypes"
})
public final class SoatoRemoteDataSource_Factory implements Factory<SoatoRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SoatoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public SoatoRemoteDataSource get() {
    // The object is built before anything is injected, so its constructor runs while api and
    // resources are still unset by this code.
    SoatoRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  // The object returned here has had neither api nor resources set by this code.
  public static SoatoRemoteDataSource newInstance() {
    return new SoatoRemoteDataSource();
  }

  public static SoatoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SoatoRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
