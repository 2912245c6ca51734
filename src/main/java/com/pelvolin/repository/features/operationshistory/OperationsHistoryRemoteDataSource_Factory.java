/*
 * Builds OperationsHistoryRemoteDataSource objects in two steps. The no-argument constructor
 * creates the object, then the API client and resources helper from the two providers are set on
 * it through BaseRemoteDataSource_MembersInjector. Construction must come first, since the
 * injector works on an existing instance.
 */
package com.pelvolin.repository.features.operationshistory;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperationsHistoryRemoteDataSource_Factory implements Factory<OperationsHistoryRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public OperationsHistoryRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OperationsHistoryRemoteDataSource get() {
    // newInstance does not inject api or resources. Code that calls it directly must inject both
    // itself, as the next two lines do, in this order.
    OperationsHistoryRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static OperationsHistoryRemoteDataSource newInstance() {
    return new OperationsHistoryRemoteDataSource();
  }

  /**
   * Gives a new factory on each call. The providers are only stored here and are not read until
   * get() runs.
   */
  public static OperationsHistoryRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new OperationsHistoryRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
