/*
 * Builds a SetAutoPayRemoteDataSource on each get(). It calls the no-argument constructor, then
 * sets the api and resources helper through the base remote source's member injector, reading both
 * providers every time.
 */
package com.pelvolin.repository.features.autopayment;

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
public final class SetAutoPayRemoteDataSource_Factory implements Factory<SetAutoPayRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SetAutoPayRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public SetAutoPayRemoteDataSource get() {
    // The constructor runs before either member is set, so code inside it cannot yet use the api
    // or the resources helper.
    SetAutoPayRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  // Returns a bare instance with neither member set; a caller that uses it directly has to inject
  // both itself, for example through the matching members injector.
  public static SetAutoPayRemoteDataSource newInstance() {
    return new SetAutoPayRemoteDataSource();
  }

  public static SetAutoPayRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new SetAutoPayRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
