/*
 * Fills the api and resources members of a CustomerConsentAgreementRemoteDataSource that was built
 * elsewhere. It uses the same static calls and the same order as the factory's get(), so any
 * change to these members must be made in both places. No value is kept between calls.
 */
package com.pelvolin.repository.features.consent;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CustomerConsentAgreementRemoteDataSource_MembersInjector implements MembersInjector<CustomerConsentAgreementRemoteDataSource> {
  /**
   * Providers rather than values, so every injectMembers call draws from the bindings afresh.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CustomerConsentAgreementRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(CustomerConsentAgreementRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
