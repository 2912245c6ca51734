/*
 * Injects the use case, the URL-check use case and the resources helper into an
 * InfoSafetyRulesViewModel that was constructed elsewhere. It makes the same three writes, in the
 * same order, as InfoSafetyRulesViewModel_Factory.get(). The static create() builds an injector
 * from three providers and returns it typed as a MembersInjector.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InfoSafetyRulesViewModel_MembersInjector implements MembersInjector<InfoSafetyRulesViewModel> {
  private final Provider<InfoSafetyRulesUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public InfoSafetyRulesViewModel_MembersInjector(Provider<InfoSafetyRulesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(InfoSafetyRulesViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is made on each injectMembers call, so re-injecting gives the view model a fresh,
    // unresolved URL-check holder. The use case and resources providers are called at once, before
    // and after this line respectively.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }

  public static MembersInjector<InfoSafetyRulesViewModel> create(
      Provider<InfoSafetyRulesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new InfoSafetyRulesViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }
}
