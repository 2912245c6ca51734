/*
 * Injects the API interface and the resources helper into an already constructed
 * ProductsIndexOrderRemoteDataSource. It mirrors the two injector calls in the factory's get(), in
 * the same order, both delegating to the base class's members injector. Both providers are asked
 * again each time injectMembers runs, so repeated injection can replace earlier values.
 */
package com.pelvolin.repository.features.products;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductsIndexOrderRemoteDataSource_MembersInjector implements MembersInjector<ProductsIndexOrderRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ProductsIndexOrderRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(ProductsIndexOrderRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
