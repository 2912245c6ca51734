/*
 * Fills in the dependencies of a SetCardPaymentRemoteDataSource that was built elsewhere.
 * injectMembers draws one ApiInterface and one ResourcesHelper from the stored providers and
 * passes them, the api first, through the shared base-class injector helpers.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SetCardPaymentRemoteDataSource_MembersInjector implements MembersInjector<SetCardPaymentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SetCardPaymentRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call queries both providers again. Injecting the same object twice therefore passes it a
   * second pair of values from the providers.
   */
  @Override
  public void injectMembers(SetCardPaymentRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
