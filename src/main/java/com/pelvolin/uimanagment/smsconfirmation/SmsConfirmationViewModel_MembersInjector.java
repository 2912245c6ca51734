/*
 * Fills the injected fields of an existing SmsConfirmationViewModel. Every field it sets lives on
 * the base view model, so injectMembers only forwards to BaseViewModel_MembersInjector. It
 * performs the same three steps that SmsConfirmationViewModel_Factory.get runs after construction,
 * so the two must be kept in step when a base field is added or removed.
 */
package com.pelvolin.uimanagment.smsconfirmation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;
import com.pelvolin.uimanagment.smsconfirmation.usecase.SmsConfirmationUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsConfirmationViewModel_MembersInjector implements MembersInjector<SmsConfirmationViewModel> {
  private final Provider<SmsConfirmationUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SmsConfirmationViewModel_MembersInjector(Provider<SmsConfirmationUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // create forwards to the constructor; each call yields a separate injector with no shared state.
  public static MembersInjector<SmsConfirmationViewModel> create(
      Provider<SmsConfirmationUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SmsConfirmationViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SmsConfirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Only the provider is captured here. The CheckUrlUseCase itself is created at most once, on
    // the view model's first get on the Lazy.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
