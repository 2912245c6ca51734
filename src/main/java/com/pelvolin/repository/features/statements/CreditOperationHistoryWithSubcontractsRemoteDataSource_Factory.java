/*
 * Creates CreditOperationHistoryWithSubcontractsRemoteDataSource objects in two stages. The
 * OverdraftStatementMapper goes in through the constructor, while the ApiInterface and
 * ResourcesHelper values are handed over afterwards through BaseRemoteDataSource_MembersInjector.
 * create() and the constructor only store the three providers. get() reads each provider once and
 * builds a new object on every call, since nothing is cached.
 */
package com.pelvolin.repository.features.statements;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.statement.OverdraftStatementMapper;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditOperationHistoryWithSubcontractsRemoteDataSource_Factory implements Factory<CreditOperationHistoryWithSubcontractsRemoteDataSource> {
  private final Provider<OverdraftStatementMapper> overdraftStatementMapperProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CreditOperationHistoryWithSubcontractsRemoteDataSource_Factory(
      Provider<OverdraftStatementMapper> overdraftStatementMapperProvider,
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.overdraftStatementMapperProvider = overdraftStatementMapperProvider;
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CreditOperationHistoryWithSubcontractsRemoteDataSource get() {
    // The mapper is fetched first because it is a constructor argument. It is the only dependency
    // the object can use while its constructor runs.
    CreditOperationHistoryWithSubcontractsRemoteDataSource instance = newInstance(overdraftStatementMapperProvider.get());
    // Member handover happens after construction, api before resources. This is the same pair of
    // steps the matching MembersInjector performs, which is why that injector needs no mapper
    // provider.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static CreditOperationHistoryWithSubcontractsRemoteDataSource newInstance(
      OverdraftStatementMapper overdraftStatementMapper) {
    return new CreditOperationHistoryWithSubcontractsRemoteDataSource(overdraftStatementMapper);
  }

  public static CreditOperationHistoryWithSubcontractsRemoteDataSource_Factory create(Provider<OverdraftStatementMapper> overdraftStatementMapperProvider,
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    // This only stores the providers, so no mapper, api or resources value is requested until
    // get() is called.
    return new CreditOperationHistoryWithSubcontractsRemoteDataSource_Factory(overdraftStatementMapperProvider, apiProvider, resourcesHelperProvider);
  }
}
