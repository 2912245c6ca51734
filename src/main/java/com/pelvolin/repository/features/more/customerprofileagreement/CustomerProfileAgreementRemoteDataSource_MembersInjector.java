/*
 * Fills the injectable members of a CustomerProfileAgreementRemoteDataSource built elsewhere,
 * using the same base injector steps, in the same order, as the factory's get(). It sets no
 * members declared by the data source class itself, only those routed through
 * BaseRemoteDataSource_MembersInjector.
 */
package com.pelvolin.repository.features.more.customerprofileagreement;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CustomerProfileAgreementRemoteDataSource_MembersInjector implements MembersInjector<CustomerProfileAgreementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CustomerProfileAgreementRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(CustomerProfileAgreementRemoteDataSource instance) {
    // Each call fetches new values from both providers, so injecting twice may replace the earlier
    // api and resources objects.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
