/*
 * Members injector for CertificateBonusBoxViewModel, used when the view model already exists and
 * only needs its base-class dependencies. It fills the use case, CheckUrlUseCase and resources
 * helper through BaseViewModel_MembersInjector, in the same order and with the same lazy handling
 * as the factory's get.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox;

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
public final class CertificateBonusBoxViewModel_MembersInjector implements MembersInjector<CertificateBonusBoxViewModel> {
  private final Provider<CertificateBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CertificateBonusBoxViewModel_MembersInjector(
      Provider<CertificateBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers depend only on the interface and not on
   * this class.
   */
  public static MembersInjector<CertificateBonusBoxViewModel> create(
      Provider<CertificateBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CertificateBonusBoxViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CertificateBonusBoxViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each injectMembers call wraps the provider in a new lazy object, so two injections do not
    // share a cached CheckUrlUseCase.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
