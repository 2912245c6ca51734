/*
 * Injects the API interface and resources helper into a ServicesInfosRemoteDataSource that was
 * built elsewhere. injectMembers takes one value from each provider per call and hands both to the
 * base type's static injectors, in the same order the matching factory uses, so objects injected
 * either way end up wired alike.
 */
package com.pelvolin.repository.features.payments.datasource;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ServicesInfosRemoteDataSource_MembersInjector implements MembersInjector<ServicesInfosRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ServicesInfosRemoteDataSource_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(ServicesInfosRemoteDataSource instance) {
    // Both setters belong to the base type, because this type adds no injected fields of its own.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
