/*
 * Builds QuestionnaireFormRemoteDataSource objects. get() creates one with the no-arg constructor
 * and then injects API and resources values from two stored providers through the
 * BaseRemoteDataSource_MembersInjector helpers. create() is the static way to get the factory.
 */
package com.pelvolin.repository.features.products.cards.datasources;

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
public final class QuestionnaireFormRemoteDataSource_Factory implements Factory<QuestionnaireFormRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The providers are saved but not called. A null provider only causes an error once get() runs.
   */
  public QuestionnaireFormRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QuestionnaireFormRemoteDataSource get() {
    // The object is built first, then injected. Every get() call returns a new instance with
    // freshly fetched values.
    QuestionnaireFormRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Calls only the constructor. The result has not received the API or resources values.
   */
  public static QuestionnaireFormRemoteDataSource newInstance() {
    return new QuestionnaireFormRemoteDataSource();
  }

  /**
   * Wraps the providers in a new factory without calling them.
   */
  public static QuestionnaireFormRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new QuestionnaireFormRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
