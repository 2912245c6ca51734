/*
 * Sets the three members of an already constructed ReceiptViewModel through
 * BaseViewModel_MembersInjector: the ReceiptUseCase, a lazily resolved CheckUrlUseCase and the
 * resources helper. This is the same injection that ReceiptViewModel_Factory.get performs after
 * calling the no-argument constructor. It is for instances built elsewhere. create is a static
 * equivalent of the constructor.
 */
package com.pelvolin.receipt_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.receipt_impl.usecase.ReceiptUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReceiptViewModel_MembersInjector implements MembersInjector<ReceiptViewModel> {
  private final Provider<ReceiptUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ReceiptViewModel_MembersInjector(Provider<ReceiptUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ReceiptViewModel> create(Provider<ReceiptUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ReceiptViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Runs the injections in a fixed order: use case, check-URL use case, resources. The use case
  // and resources providers are each called once per injectMembers.
  @Override
  public void injectMembers(ReceiptViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapping in DoubleCheck.lazy means no CheckUrlUseCase is produced here. It is obtained on
    // the first read of the Lazy and then reused.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
