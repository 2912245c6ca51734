/*
 * Sets the inherited api and resources members on a RevokeAgreementRemoteDataSource created
 * elsewhere. It applies the same two BaseRemoteDataSource_MembersInjector steps that the matching
 * factory uses after construction.
 */
package com.pelvolin.repository.features.more.agreementrevoke;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RevokeAgreementRemoteDataSource_MembersInjector implements MembersInjector<RevokeAgreementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RevokeAgreementRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(RevokeAgreementRemoteDataSource instance) {
    // Both providers are queried afresh on every injectMembers call, api first. Injecting an
    // instance again replaces both of its members.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
