/*
 * Sets the API interface and resources helper on a SetUserServiceRemoteDataSource that already
 * exists. injectMembers reads each provider once per call and passes the values to the base type's
 * static injectors, first API and then resources, the same order the factory uses, so both ways of
 * obtaining the object produce the same wiring.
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
public final class SetUserServiceRemoteDataSource_MembersInjector implements MembersInjector<SetUserServiceRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SetUserServiceRemoteDataSource_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(SetUserServiceRemoteDataSource instance) {
    // Only base-type fields are injected; the type declares none of its own.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
