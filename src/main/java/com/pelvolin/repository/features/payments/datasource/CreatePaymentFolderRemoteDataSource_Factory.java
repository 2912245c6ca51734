/*
 * Supplies CreatePaymentFolderRemoteDataSource objects to Dagger. get() constructs one with the
 * no-argument constructor, then sets its api and resources members through the base-class member
 * injector, in that order, using one value from each provider.
 */
package com.pelvolin.repository.features.payments.datasource;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreatePaymentFolderRemoteDataSource_Factory implements Factory<CreatePaymentFolderRemoteDataSource> {
  /**
   * Stored as a provider rather than a value, so each get() call fetches a value again.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreatePaymentFolderRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreatePaymentFolderRemoteDataSource get() {
    CreatePaymentFolderRemoteDataSource instance = newInstance();
    // Members are set only after construction, so the data source's constructor must not depend on
    // api or resources.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Produces an uninjected object; callers outside get() need the members injector to set api and
   * resources.
   */
  public static CreatePaymentFolderRemoteDataSource newInstance() {
    return new CreatePaymentFolderRemoteDataSource();
  }

  /**
   * Just keeps the providers; resolution is deferred until get().
   */
  public static CreatePaymentFolderRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CreatePaymentFolderRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
