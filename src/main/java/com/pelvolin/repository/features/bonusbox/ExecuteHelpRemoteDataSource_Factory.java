/*
 * Produces ExecuteHelpRemoteDataSource objects with their api and resources members already
 * filled. Construction happens in newInstance(), and get() follows it with two calls into the
 * base-class injector using values fetched from the providers.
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
 * No scope is named, so this factory makes no attempt to reuse objects between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExecuteHelpRemoteDataSource_Factory implements Factory<ExecuteHelpRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ExecuteHelpRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ExecuteHelpRemoteDataSource get() {
    // Construction must come first because the injector writes into the instance. Returning before
    // both injections would hand out an object lacking its dependencies.
    ExecuteHelpRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static ExecuteHelpRemoteDataSource newInstance() {
    return new ExecuteHelpRemoteDataSource();
  }

  public static ExecuteHelpRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ExecuteHelpRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
