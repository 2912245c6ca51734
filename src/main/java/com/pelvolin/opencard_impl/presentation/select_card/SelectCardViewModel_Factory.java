/*
 * Builds SelectCardViewModel objects for injection. get() runs the no-argument constructor, then
 * sets three base-class fields through BaseViewModel_MembersInjector. The use case and the
 * resources helper are fetched on every call. The URL-check use case is handed over as a lazy
 * handle, so it is resolved only when the view model first asks for it. Construction has to come
 * first, because the injector methods write into an existing object.
 */
package com.pelvolin.opencard_impl.presentation.select_card;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencard_impl.usecase.SelectCardUseCase;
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
public final class SelectCardViewModel_Factory implements Factory<SelectCardViewModel> {
  private final Provider<SelectCardUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SelectCardViewModel_Factory(Provider<SelectCardUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Each call returns a newly constructed view model; this factory caches nothing between calls.
  @Override
  public SelectCardViewModel get() {
    SelectCardViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once and then returns
    // that same value, so building the view model does not resolve CheckUrlUseCase up front.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SelectCardViewModel_Factory create(
      Provider<SelectCardUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SelectCardViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static SelectCardViewModel newInstance() {
    return new SelectCardViewModel();
  }
}
