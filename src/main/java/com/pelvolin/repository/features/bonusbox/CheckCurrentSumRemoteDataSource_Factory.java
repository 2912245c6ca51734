/*
 * Yields ready CheckCurrentSumRemoteDataSource objects. get() builds one through the no-argument
 * constructor, then passes it to BaseRemoteDataSource_MembersInjector together with an
 * ApiInterface and a ResourcesHelper from the stored providers, and returns it.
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
public final class CheckCurrentSumRemoteDataSource_Factory implements Factory<CheckCurrentSumRemoteDataSource> {
    private final Provider<ApiInterface> apiProvider;
    private final Provider<ResourcesHelper> resourcesProvider;

    /**
     * Stores the providers unchecked; a null one surfaces as a NullPointerException only on the
     * first get().
     */
    public CheckCurrentSumRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
                                                   Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CheckCurrentSumRemoteDataSource get() {
        // Constructing first is required because both injection calls take the object as their
        // target.
        CheckCurrentSumRemoteDataSource instance = newInstance();
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    /**
     * Used by get(), and also open to callers who will inject the members themselves.
     */
    public static CheckCurrentSumRemoteDataSource newInstance() {
        return new CheckCurrentSumRemoteDataSource();
    }

  public static CheckCurrentSumRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
                                                   Provider<ResourcesHelper> resourcesProvider) {
    return new CheckCurrentSumRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
