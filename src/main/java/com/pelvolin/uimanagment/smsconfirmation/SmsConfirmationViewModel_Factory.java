/*
 * Builds SmsConfirmationViewModel instances for the dependency graph. get constructs one with the
 * no-argument constructor, then fills the base view-model fields through
 * BaseViewModel_MembersInjector in the same order as SmsConfirmationViewModel_MembersInjector.
 * Nothing is cached, so every get call returns a new view model with its own freshly provided use
 * case and resources helper.
 */
package com.pelvolin.uimanagment.smsconfirmation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;
import com.pelvolin.uimanagment.smsconfirmation.usecase.SmsConfirmationUseCase;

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
    "rawtypes"
})
public final class SmsConfirmationViewModel_Factory implements Factory<SmsConfirmationViewModel> {
  private final Provider<SmsConfirmationUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SmsConfirmationViewModel_Factory(Provider<SmsConfirmationUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SmsConfirmationViewModel get() {
    // Construction comes first and injection second. The use case, the URL-check Lazy and the
    // resources helper are therefore still unset while the SmsConfirmationViewModel constructor
    // runs, and must not be used there.
    SmsConfirmationViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SmsConfirmationViewModel_Factory create(
      Provider<SmsConfirmationUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SmsConfirmationViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // newInstance builds a bare view model with no fields injected; get is the path that also
  // injects them.
  public static SmsConfirmationViewModel newInstance() {
    return new SmsConfirmationViewModel();
  }
}
