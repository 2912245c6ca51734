/*
 * Injects the API interface and resources helper into a TransactionsStartRemoteDataSource that
 * already exists. injectMembers draws one value from each provider per call and forwards both to
 * the base type's static injectors in API-then-resources order, the same order the factory applies
 * after construction, so objects wired either way end up in the same state.
 */
package com.pelvolin.repository.features.payments.datasource;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransactionsStartRemoteDataSource_MembersInjector implements MembersInjector<TransactionsStartRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TransactionsStartRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(TransactionsStartRemoteDataSource instance) {
    // Both fields belong to the base type, because this type adds no injected fields of its own.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
