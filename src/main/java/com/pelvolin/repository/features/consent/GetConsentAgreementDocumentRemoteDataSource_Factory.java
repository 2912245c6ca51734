/*
 * Builds GetConsentAgreementDocumentRemoteDataSource with two injection styles. The
 * ConsentAgreementDocumentMapper goes through the constructor, while ApiInterface and
 * ResourcesHelper are set afterwards as members declared by its base class. create() stores the
 * three providers. Each get() call reads all three and returns a new instance.
 */
package com.pelvolin.repository.features.consent;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.features.consent.ConsentAgreementDocumentMapper;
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
public final class GetConsentAgreementDocumentRemoteDataSource_Factory implements Factory<GetConsentAgreementDocumentRemoteDataSource> {
  private final Provider<ConsentAgreementDocumentMapper> mapperProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetConsentAgreementDocumentRemoteDataSource_Factory(
      Provider<ConsentAgreementDocumentMapper> mapperProvider, Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GetConsentAgreementDocumentRemoteDataSource get() {
    // The mapper is the only dependency the constructor can use. The api and resources members are
    // still unset while the constructor runs, and the next two lines fill them.
    GetConsentAgreementDocumentRemoteDataSource instance = newInstance(mapperProvider.get());
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Takes only the mapper, so a caller using this directly must inject the other two members
   * itself, for example through the matching members injector.
   */
  public static GetConsentAgreementDocumentRemoteDataSource newInstance(
      ConsentAgreementDocumentMapper mapper) {
    return new GetConsentAgreementDocumentRemoteDataSource(mapper);
  }

  /**
   * Stores the providers only; none of them is read until get() runs.
   */
  public static GetConsentAgreementDocumentRemoteDataSource_Factory create(Provider<ConsentAgreementDocumentMapper> mapperProvider, Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GetConsentAgreementDocumentRemoteDataSource_Factory(mapperProvider, apiProvider, resourcesHelperProvider);
  }
}
