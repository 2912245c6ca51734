/*
 * Sets the api and resources members on a TelemedicaFormRemoteDataSource that already exists, with
 * the same two calls that TelemedicaFormRemoteDataSource_Factory.get() makes after constructing
 * one.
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
public final class TelemedicaFormRemoteDataSource_MembersInjector implements MembersInjector<TelemedicaFormRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TelemedicaFormRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Each call reads both providers and passes their values to
   * BaseRemoteDataSource_MembersInjector; api is injected first, so a failing apiProvider leaves
   * resources unset as well.
   */
  @Override
  public void injectMembers(TelemedicaFormRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
