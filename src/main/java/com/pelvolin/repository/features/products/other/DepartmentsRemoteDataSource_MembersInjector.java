/*
 * Fills the api and resources members of a DepartmentsRemoteDataSource that has already been
 * constructed, passing both writes to BaseRemoteDataSource_MembersInjector.
 */
package com.pelvolin.repository.features.products.other;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartmentsRemoteDataSource_MembersInjector implements MembersInjector<DepartmentsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public DepartmentsRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Mirrors the injection in DepartmentsRemoteDataSource_Factory.get(): api first, then resources,
  // with one get() on each provider per call. A change to the injected members must be made in
  // both places.
  @Override
  public void injectMembers(DepartmentsRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
