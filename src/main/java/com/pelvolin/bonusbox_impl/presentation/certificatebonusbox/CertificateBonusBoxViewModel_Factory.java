/*
 * Dagger factory for CertificateBonusBoxViewModel, whose constructor takes no arguments. Every
 * dependency therefore arrives after construction through BaseViewModel_MembersInjector. get
 * creates the view model, injects the use case and resources helper as direct values, and injects
 * CheckUrlUseCase as a lazy wrapper. The resulting instance is not scoped by this factory. In
 * practice Hilt reaches this factory through the view-model map that
 * CertificateBonusBoxViewModel_HiltModules declares.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox;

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
public final class CertificateBonusBoxViewModel_Factory implements Factory<CertificateBonusBoxViewModel> {
  private final Provider<CertificateBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CertificateBonusBoxViewModel_Factory(Provider<CertificateBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CertificateBonusBoxViewModel get() {
    // The injections below write into base-class members, so they can only run after this object
    // exists.
    CertificateBonusBoxViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider so that CheckUrlUseCase is not created here. It is
    // obtained on the first get of the wrapper, and that same object is returned on every later
    // call.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CertificateBonusBoxViewModel_Factory create(
      Provider<CertificateBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CertificateBonusBoxViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static CertificateBonusBoxViewModel newInstance() {
    return new CertificateBonusBoxViewModel();
  }
}
