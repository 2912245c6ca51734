/*
 * Injects the base-class fields of a SelectCardViewModel that already exists. It uses the same
 * three providers and the same steps as SelectCardViewModel_Factory.get(), without the
 * construction. The two stay alike only if a change to the injected members is made in both.
 */
package com.pelvolin.opencard_impl.presentation.select_card;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencard_impl.usecase.SelectCardUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCardViewModel_MembersInjector implements MembersInjector<SelectCardViewModel> {
  private final Provider<SelectCardUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SelectCardViewModel_MembersInjector(Provider<SelectCardUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the interface type, so callers depend only on injectMembers.
  public static MembersInjector<SelectCardViewModel> create(
      Provider<SelectCardUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SelectCardViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SelectCardViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The lazy wrapper again: CheckUrlUseCase is resolved on first use, not during injection.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
