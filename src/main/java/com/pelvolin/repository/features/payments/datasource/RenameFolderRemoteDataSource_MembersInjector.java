/*
 * Sets the API interface and resources helper on a RenameFolderRemoteDataSource that already
 * exists, for objects that Dagger did not construct itself. injectMembers reads each provider once
 * per call and passes the value to the base type's static injectors, in the same
 * API-then-resources order the factory uses.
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
public final class RenameFolderRemoteDataSource_MembersInjector implements MembersInjector<RenameFolderRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RenameFolderRemoteDataSource_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(RenameFolderRemoteDataSource instance) {
    // Only base-type fields are written, because this type declares no injected fields of its own.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
