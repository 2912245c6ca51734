/*
 * Supplies ExecuteMultiplicatorEnrollmentRemoteDataSource instances. get() runs three steps in
 * order: construct with the no-argument constructor, inject the API interface, then inject the
 * resources helper. The result is returned only after both members are in place.
 */
package com.pelvolin.repository.features.bonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: each get() call builds a separate object rather than sharing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExecuteMultiplicatorEnrollmentRemoteDataSource_Factory implements Factory<ExecuteMultiplicatorEnrollmentRemoteDataSource> {
  /**
   * Source of the ApiInterface passed to injectApi; it is queried once per get() call.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ExecuteMultiplicatorEnrollmentRemoteDataSource_Factory(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ExecuteMultiplicatorEnrollmentRemoteDataSource get() {
    ExecuteMultiplicatorEnrollmentRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static ExecuteMultiplicatorEnrollmentRemoteDataSource newInstance() {
    return new ExecuteMultiplicatorEnrollmentRemoteDataSource();
  }

  /**
   * Wraps the providers in a new factory. Null arguments are accepted here and only fail later,
   * when get() calls them.
   */
  public static ExecuteMultiplicatorEnrollmentRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ExecuteMultiplicatorEnrollmentRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
