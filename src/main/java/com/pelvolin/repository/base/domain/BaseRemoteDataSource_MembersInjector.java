/*
 * Writes the api and resources fields of a BaseRemoteDataSource once the object exists, taking
 * each value from its provider. injectMembers calls the two static setters, api first. The
 * factories and injectors of the remote data source subclasses call these same static setters on
 * their own instances.
 */
package com.pelvolin.repository.base.domain;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseRemoteDataSource_MembersInjector<Request, Model> implements MembersInjector<BaseRemoteDataSource<Request, Model>> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public BaseRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(BaseRemoteDataSource<Request, Model> instance) {
    // Fields are filled only after construction, so a data source constructor still sees both
    // fields as null.
    injectApi(instance, apiProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.repository.base.domain.BaseRemoteDataSource.api")
  public static <Request, Model> void injectApi(BaseRemoteDataSource<Request, Model> instance,
      ApiInterface api) {
    // Plain field write: whatever the provider gave, including null, is stored as is.
    instance.api = api;
  }

  @InjectedFieldSignature("com.pelvolin.repository.base.domain.BaseRemoteDataSource.resources")
  public static <Request, Model> void injectResources(
      BaseRemoteDataSource<Request, Model> instance, ResourcesHelper resources) {
    instance.resources = resources;
  }
}
