/*
 * Builds WebViewViewModel instances for Dagger. It constructs the view model with no arguments and
 * then fills in its base members through BaseViewModel_MembersInjector. The use-case provider is
 * typed to WebViewUseCase, which ties this view model to that use case. Resources and the use case
 * are fetched eagerly on each get(), while the URL-check use case arrives as a Lazy that is
 * resolved only on first use.
 */
package com.pelvolin.pdfdocument_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<WebViewUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public WebViewViewModel_Factory(Provider<WebViewUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Injection follows construction, so the WebViewViewModel constructor cannot depend on the use
    // case, resources or URL checker.
    WebViewViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each get() makes a new Lazy around the provider. The URL-check use case is created at most
    // once per view model, on first read.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static WebViewViewModel_Factory create(Provider<WebViewUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new WebViewViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static WebViewViewModel newInstance() {
    return new WebViewViewModel();
  }
}
