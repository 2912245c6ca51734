/*
 * Sets api and resources on a DeleteFavoriteFromFolderRemoteDataSource that was created elsewhere.
 * The work is delegated to the base-class member injector.
 */
package com.pelvolin.repository.features.payments.datasource;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeleteFavoriteFromFolderRemoteDataSource_MembersInjector implements MembersInjector<DeleteFavoriteFromFolderRemoteDataSource> {
  /**
   * Held unresolved until injectMembers asks for a value.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DeleteFavoriteFromFolderRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(DeleteFavoriteFromFolderRemoteDataSource instance) {
    // Fetches new values from both providers on every call and sets api first; injecting one
    // object twice replaces both earlier values.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
