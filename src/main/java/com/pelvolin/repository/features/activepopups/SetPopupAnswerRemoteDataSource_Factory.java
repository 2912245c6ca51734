/*
 * Creates SetPopupAnswerRemoteDataSource objects. It first calls the no-argument constructor, then
 * sets the api and resources fields from BaseRemoteDataSource, api first, through the base's
 * static setters. No scope is named, so each get() gives a new data source with fresh lookups from
 * both providers.
 */
package com.pelvolin.repository.features.activepopups;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetPopupAnswerRemoteDataSource_Factory implements Factory<SetPopupAnswerRemoteDataSource> {
  // Resolved once per object built, not once per factory.
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SetPopupAnswerRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SetPopupAnswerRemoteDataSource get() {
    // The object exists before its fields are written, so code in its constructor can't rely on
    // api or resources.
    SetPopupAnswerRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Skips injection; the result has null api and resources until something sets them.
  public static SetPopupAnswerRemoteDataSource newInstance() {
    return new SetPopupAnswerRemoteDataSource();
  }

  public static SetPopupAnswerRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SetPopupAnswerRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
