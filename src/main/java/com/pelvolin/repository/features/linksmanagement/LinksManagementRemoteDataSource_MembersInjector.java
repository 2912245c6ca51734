/*
 * Injects api and resources into a LinksManagementRemoteDataSource that already exists. It
 * delegates both writes to BaseRemoteDataSource_MembersInjector in the same order as
 * LinksManagementRemoteDataSource_Factory.get.
 */
package com.pelvolin.repository.features.linksmanagement;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinksManagementRemoteDataSource_MembersInjector implements MembersInjector<LinksManagementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public LinksManagementRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(LinksManagementRemoteDataSource instance) {
    // Fresh values come from both providers on every call. Injecting one instance more than once
    // can therefore replace its api and resources when the providers are unscoped.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
