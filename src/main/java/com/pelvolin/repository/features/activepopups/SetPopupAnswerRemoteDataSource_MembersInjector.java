/*
 * Sets the api and resources fields that SetPopupAnswerRemoteDataSource inherits, on an instance
 * that already exists, using the same two base setters its factory calls.
 */
package com.pelvolin.repository.features.activepopups;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
public final class SetPopupAnswerRemoteDataSource_MembersInjector implements MembersInjector<SetPopupAnswerRemoteDataSource> {
  // Resolved on every injectMembers call rather than at construction.
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SetPopupAnswerRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(SetPopupAnswerRemoteDataSource instance) {
    // Order matches the factory: api first, then resources. Each provider is asked once per
    // injection, so a repeat call may swap in new objects.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
