/*
 * Creates ServicesAgreementScreenViewModel with its no-argument constructor, then sets three
 * BaseViewModel fields: the agreement use case, a CheckUrlUseCase and resources. The use case and
 * resources are resolved as soon as get() runs. The URL checker is wrapped in a Lazy, so it is
 * created only when the view model first asks for it.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement;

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
public final class ServicesAgreementScreenViewModel_Factory implements Factory<ServicesAgreementScreenViewModel> {
  // Read on every get(), so each new view model receives whatever this provider returns at that
  // moment.
  private final Provider<ServicesAgreementScreenUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ServicesAgreementScreenViewModel_Factory(
      Provider<ServicesAgreementScreenUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServicesAgreementScreenViewModel get() {
    ServicesAgreementScreenViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider once, on its first get(), and
    // returns the cached object after that. This defers building the checker until it is actually
    // used.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ServicesAgreementScreenViewModel_Factory create(
      Provider<ServicesAgreementScreenUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ServicesAgreementScreenViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Constructs the view model without injection. All three base fields stay unset until get() or
  // ServicesAgreementScreenViewModel_MembersInjector fills them.
  public static ServicesAgreementScreenViewModel newInstance() {
    return new ServicesAgreementScreenViewModel();
  }
}
