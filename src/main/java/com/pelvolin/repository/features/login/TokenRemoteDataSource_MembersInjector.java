/*
 * Injects the api and resources members into a TokenRemoteDataSource built elsewhere, reading one
 * value from each provider per injectMembers call. It applies the same two writes, through
 * BaseRemoteDataSource_MembersInjector, that TokenRemoteDataSource_Factory.get() performs after
 * construction.
 */
package com.pelvolin.repository.features.login;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TokenRemoteDataSource_MembersInjector implements MembersInjector<TokenRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TokenRemoteDataSource_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(TokenRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
