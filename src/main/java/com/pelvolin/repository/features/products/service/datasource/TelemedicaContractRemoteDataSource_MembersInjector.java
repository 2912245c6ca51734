/*
 * Sets the api and resources members on a TelemedicaContractRemoteDataSource built elsewhere, with
 * the same two calls that TelemedicaContractRemoteDataSource_Factory.get() makes after
 * construction.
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
public final class TelemedicaContractRemoteDataSource_MembersInjector implements MembersInjector<TelemedicaContractRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TelemedicaContractRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Both providers are asked for a value on every call and the values go to
   * BaseRemoteDataSource_MembersInjector; since api is injected first, a failure in apiProvider
   * leaves resources unset too.
   */
  @Override
  public void injectMembers(TelemedicaContractRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
