/*
 * Gives an existing OpenCardProductRemoteDataSource its API and resources values. Each value is
 * obtained from a stored provider when injectMembers runs and passed to the
 * BaseRemoteDataSource_MembersInjector helpers.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OpenCardProductRemoteDataSource_MembersInjector implements MembersInjector<OpenCardProductRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The providers are stored only. A null provider leads to a NullPointerException inside
   * injectMembers.
   */
  public OpenCardProductRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(OpenCardProductRemoteDataSource instance) {
    // The providers are asked again on every call, so each injection uses whatever they return
    // then.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
