/*
 * Builds DepartmentsRemoteDataSource objects in two steps: a no-argument construction, then
 * injection of an ApiInterface and a ResourcesHelper through BaseRemoteDataSource_MembersInjector.
 * The providers are fixed at construction, and each get() pulls one value from each of them.
 */
package com.pelvolin.repository.features.products.other;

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
public final class DepartmentsRemoteDataSource_Factory implements Factory<DepartmentsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public DepartmentsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public DepartmentsRemoteDataSource get() {
    // The api and resources are set only after the constructor returns, so the constructor cannot
    // rely on them, and newInstance alone returns an object with neither set.
    DepartmentsRemoteDataSource instance = newInstance();
    // These are the same two injections, in the same order, as in
    // DepartmentsRemoteDataSource_MembersInjector, so both paths leave the object in the same
    // state.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static DepartmentsRemoteDataSource newInstance() {
    return new DepartmentsRemoteDataSource();
  }

  public static DepartmentsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new DepartmentsRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
