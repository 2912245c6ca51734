/*
 * Builds MobileParamsRemoteDataSource objects. It calls the no-argument constructor, then writes
 * the inherited api and resources members through BaseRemoteDataSource_MembersInjector. The values
 * for those members come from the two providers held since construction. Both providers are
 * consulted again on each get(), and neither the dependencies nor the product is kept.
 */
package com.pelvolin.repository.features.mobileparams;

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
public final class MobileParamsRemoteDataSource_Factory implements Factory<MobileParamsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MobileParamsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public MobileParamsRemoteDataSource get() {
    // The instance has to exist before the member setters can write into it. An object obtained
    // only through newInstance() lacks the api and resources values this method supplies.
    MobileParamsRemoteDataSource instance = newInstance();
    // api is set before resources. An exception from apiProvider stops the method before
    // resourcesHelperProvider is asked.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static MobileParamsRemoteDataSource newInstance() {
    return new MobileParamsRemoteDataSource();
  }

  /**
   * Each call yields a separate factory wrapping the given providers. Nothing is constructed until
   * get() runs.
   */
  public static MobileParamsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MobileParamsRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
