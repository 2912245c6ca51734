/*
 * Builds an MsiStartUrlRemoteDataSource with a no-argument constructor, then gives the api and
 * resources values to the base injector before returning it. Every get() returns a new instance
 * and asks both providers again.
 */
package com.pelvolin.repository.features.msi;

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
public final class MsiStartUrlRemoteDataSource_Factory implements Factory<MsiStartUrlRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MsiStartUrlRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public MsiStartUrlRemoteDataSource get() {
    // No dependency reaches the constructor, so constructor code runs before api and resources are
    // set.
    MsiStartUrlRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * An object from this method alone has both base members unset until injection runs.
   */
  public static MsiStartUrlRemoteDataSource newInstance() {
    return new MsiStartUrlRemoteDataSource();
  }

  public static MsiStartUrlRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MsiStartUrlRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
