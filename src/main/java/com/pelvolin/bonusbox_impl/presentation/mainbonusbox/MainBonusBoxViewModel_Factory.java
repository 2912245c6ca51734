/*
 * Builds a MainBonusBoxViewModel with its no-argument constructor, then sets its use case, URL
 * checker and resources through BaseViewModel_MembersInjector. The use case comes from a
 * MainBonusBoxUseCase provider. If that provider is a MainBonusBoxUseCase_Factory, each new view
 * model also builds a new use case, including that use case's own member injection.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox;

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
public final class MainBonusBoxViewModel_Factory implements Factory<MainBonusBoxViewModel> {
  private final Provider<MainBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MainBonusBoxViewModel_Factory(Provider<MainBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MainBonusBoxViewModel get() {
    // The object starts bare, so the three injections below must all run before it is handed out.
    MainBonusBoxViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider, so CheckUrlUseCase is not created here. It is obtained
    // on the first get of the Lazy, and that same value is returned afterwards.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MainBonusBoxViewModel_Factory create(
      Provider<MainBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MainBonusBoxViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns a view model with none of the three members set.
   */
  public static MainBonusBoxViewModel newInstance() {
    return new MainBonusBoxViewModel();
  }
}
