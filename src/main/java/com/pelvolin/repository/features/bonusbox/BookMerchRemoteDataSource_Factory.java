/*
 * Makes BookMerchRemoteDataSource objects: each get() constructs one with no arguments and then
 * supplies its api and resources members through BaseRemoteDataSource_MembersInjector. Both values
 * come from providers held since the factory was constructed.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookMerchRemoteDataSource_Factory implements Factory<BookMerchRemoteDataSource> {
    private final Provider<ApiInterface> apiProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    /**
     * The two providers are kept as final fields and are not called until get(), so building the
     * factory triggers no dependency creation.
     */
    public BookMerchRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
                                             Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public BookMerchRemoteDataSource get() {
        BookMerchRemoteDataSource instance = newInstance();
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    /**
     * Returns an object whose api and resources are not yet supplied; get() or the matching
     * members injector must fill them in.
     */
    public static BookMerchRemoteDataSource newInstance() {
        return new BookMerchRemoteDataSource();
    }

  public static BookMerchRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
                                             Provider<ResourcesHelper> resourcesProvider) {
    return new BookMerchRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
