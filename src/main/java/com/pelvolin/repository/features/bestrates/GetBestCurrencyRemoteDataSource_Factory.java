package com.pelvolin.repository.features.bestrates;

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
public final class GetBestCurrencyRemoteDataSource_Factory implements Factory<GetBestCurrencyRemoteDataSource> {
    private final Provider<ApiInterface> apiProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public GetBestCurrencyRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
                                                   Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public GetBestCurrencyRemoteDataSource get() {
        GetBestCurrencyRemoteDataSource instance = newInstance();
        // Injection runs only after the constructor returns, so the data source's constructor
        // cannot rely on these two values; api is passed before resources.
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    /**
     * Builds the object bare; callers using this directly must supply the members themselves.
     */
    public static GetBestCurrencyRemoteDataSource newInstance() {
        return new GetBestCurrencyRemoteDataSource();
    }

  public static GetBestCurrencyRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
                                                   Provider<ResourcesHelper> resourcesProvider) {
    return new GetBestCurrencyRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
