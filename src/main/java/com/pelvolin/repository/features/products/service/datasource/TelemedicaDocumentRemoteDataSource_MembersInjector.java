/*
 * Fills the api and resources members of an existing TelemedicaDocumentRemoteDataSource, using the
 * same BaseRemoteDataSource_MembersInjector calls as
 * TelemedicaDocumentRemoteDataSource_Factory.get().
 */
package com.pelvolin.repository.features.products.service.datasource;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TelemedicaDocumentRemoteDataSource_MembersInjector implements MembersInjector<TelemedicaDocumentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TelemedicaDocumentRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * On each call both providers are read and their values passed to
   * BaseRemoteDataSource_MembersInjector; api is injected before resources, so if
   * apiProvider.get() throws, resources is left unset.
   */
  @Override
  public void injectMembers(TelemedicaDocumentRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
