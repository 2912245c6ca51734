/*
 * Fills the api and resources members of an existing MakeAgreementRemoteDataSource, using the
 * setter pair that MakeAgreementRemoteDataSource_Factory.get also applies, so objects built either
 * way match.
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
public final class MakeAgreementRemoteDataSource_MembersInjector implements MembersInjector<MakeAgreementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MakeAgreementRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(MakeAgreementRemoteDataSource instance) {
    // New values come from the providers on each call, so injecting one object twice overwrites
    // both members.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
