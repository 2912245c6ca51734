/*
 * Sets the use case, URL checker and resources on an existing MainBonusBoxViewModel, using the
 * same three BaseViewModel_MembersInjector calls as MainBonusBoxViewModel_Factory.get. Each
 * injectMembers call asks the use case and resources providers for values again and wraps the URL
 * checker provider in a new Lazy.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox;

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
public final class MainBonusBoxViewModel_MembersInjector implements MembersInjector<MainBonusBoxViewModel> {
  private final Provider<MainBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MainBonusBoxViewModel_MembersInjector(Provider<MainBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<MainBonusBoxViewModel> create(
      Provider<MainBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MainBonusBoxViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(MainBonusBoxViewModel instance) {
    // A second injectMembers on the same view model asks the use case provider again, which may
    // yield a different instance.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new DoubleCheck is made per call, so a view model injected twice receives a second Lazy
    // whose cached value is separate from the first.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
