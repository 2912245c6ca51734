/*
 * Sets the api and resources members of a MakeTelemedicaAgreementRemoteDataSource that already
 * exists, using the same setters and order as MakeTelemedicaAgreementRemoteDataSource_Factory.get,
 * so objects built either way are set up alike.
 */
package com.pelvolin.repository.features.products.service.datasource;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MakeTelemedicaAgreementRemoteDataSource_MembersInjector implements MembersInjector<MakeTelemedicaAgreementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MakeTelemedicaAgreementRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(MakeTelemedicaAgreementRemoteDataSource instance) {
    // Since both providers are queried on each call, a repeated injection of one instance replaces
    // both members with the values the providers return at that moment.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
