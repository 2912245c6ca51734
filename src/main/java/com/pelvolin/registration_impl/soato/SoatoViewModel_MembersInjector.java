/*
 * Sets the use case, a lazy CheckUrlUseCase and the resources helper on a SoatoViewModel that
 * already exists, using BaseViewModel_MembersInjector. These are the same three steps, in the same
 * order, that SoatoViewModel_Factory.get() runs after the constructor. It serves view models
 * created without that factory.
 */
package com.pelvolin.registration_impl.soato;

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
public final class SoatoViewModel_MembersInjector implements MembersInjector<SoatoViewModel> {
  private final Provider<SoatoUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SoatoViewModel_MembersInjector(Provider<SoatoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<SoatoViewModel> create(Provider<SoatoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SoatoViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SoatoViewModel instance) {
    // Resolves the SoatoUseCase eagerly on every call, building a new one if the provider does.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A fresh Lazy is made on each injectMembers call. Separate injections therefore never share
    // one remembered CheckUrlUseCase through this wrapper.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
