/*
 * Injects the three BaseViewModel dependencies into a NewsDetailsViewModel that was created
 * elsewhere, repeating the steps of the factory's get() without calling the constructor. create
 * does the same as the constructor but returns the MembersInjector interface type.
 */
package com.pelvolin.news_impl.presentation.detailsnews;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewsDetailsViewModel_MembersInjector implements MembersInjector<NewsDetailsViewModel> {
  private final Provider<NewsDetailsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public NewsDetailsViewModel_MembersInjector(Provider<NewsDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<NewsDetailsViewModel> create(
      Provider<NewsDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new NewsDetailsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider
    );
  }

  @Override
  public void injectMembers(NewsDetailsViewModel instance) {
    // The use case and the resources helper are fetched eagerly on each call. The next line
    // instead passes CheckUrlUseCase as a DoubleCheck lazy handle, which resolves on first read
    // and then keeps returning that result.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
