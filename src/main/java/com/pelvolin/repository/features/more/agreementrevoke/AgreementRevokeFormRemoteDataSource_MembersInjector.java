/*
 * Writes the inherited api and resources members into an AgreementRevokeFormRemoteDataSource
 * created elsewhere. It mirrors the two injection steps that the matching factory performs after
 * construction, both delegated to BaseRemoteDataSource_MembersInjector.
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
public final class AgreementRevokeFormRemoteDataSource_MembersInjector implements MembersInjector<AgreementRevokeFormRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AgreementRevokeFormRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(AgreementRevokeFormRemoteDataSource instance) {
    // Each injectMembers call asks both providers anew, api before resources. Repeating the call
    // on one instance overwrites both members.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
