/*
 * Creates a MainNewsViewModel with its no-argument constructor and then fills three dependencies
 * through the BaseViewModel field setters. The MainNewsUseCase and the resources helper are
 * fetched immediately, while CheckUrlUseCase arrives as a lazy handle. The providers are stored at
 * construction and read on every get(), so each call yields a new view model.
 */
package com.pelvolin.news_impl.presentation.mainnews;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class MainNewsViewModel_Factory implements Factory<MainNewsViewModel> {
  private final Provider<MainNewsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MainNewsViewModel_Factory(Provider<MainNewsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MainNewsViewModel get() {
    MainNewsViewModel instance = newInstance();
    // Fetching the use case here means building the view model also builds a use case through that
    // provider.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy postpones the CheckUrlUseCase lookup until the handle is first read, then
    // returns the same object on later reads of that handle.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MainNewsViewModel_Factory create(Provider<MainNewsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MainNewsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static MainNewsViewModel newInstance() {
    return new MainNewsViewModel();
  }
}
