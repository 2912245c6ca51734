/*
 * Sets the api and resources members on an OfferDocumentRemoteDataSource that already exists,
 * making the same two BaseRemoteDataSource_MembersInjector calls as
 * OfferDocumentRemoteDataSource_Factory.get().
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
public final class OfferDocumentRemoteDataSource_MembersInjector implements MembersInjector<OfferDocumentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OfferDocumentRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Each call hands a value from both providers to BaseRemoteDataSource_MembersInjector; api goes
   * first, so if apiProvider.get() throws, resources is never set on the instance.
   */
  @Override
  public void injectMembers(OfferDocumentRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
