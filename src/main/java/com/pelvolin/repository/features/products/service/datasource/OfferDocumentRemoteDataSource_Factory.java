/*
 * Builds OfferDocumentRemoteDataSource objects in two steps: newInstance() runs the no-argument
 * constructor, then get() sets the api and resources members through
 * BaseRemoteDataSource_MembersInjector. A value is drawn from each provider on every get(). The
 * factory has no scope, so each call returns a new, fully injected object.
 */
package com.pelvolin.repository.features.products.service.datasource;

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
public final class OfferDocumentRemoteDataSource_Factory implements Factory<OfferDocumentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OfferDocumentRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public OfferDocumentRemoteDataSource get() {
    // Members are set after construction, so the constructor runs while api and resources are
    // still unset; only the object returned below has both.
    OfferDocumentRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * The object returned here has no members set; a caller that uses it instead of get() must
   * inject api and resources itself, for example through
   * OfferDocumentRemoteDataSource_MembersInjector.
   */
  public static OfferDocumentRemoteDataSource newInstance() {
    return new OfferDocumentRemoteDataSource();
  }

  public static OfferDocumentRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OfferDocumentRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
