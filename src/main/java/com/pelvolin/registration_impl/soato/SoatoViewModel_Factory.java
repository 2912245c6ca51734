/*
 * Builds SoatoViewModel objects. get() calls the no-argument constructor, then sets the use case,
 * a lazy CheckUrlUseCase and the resources helper through BaseViewModel_MembersInjector. The view
 * model gets its SoatoUseCase only by member injection, after its constructor has returned. Asking
 * for a view model therefore also builds a SoatoUseCase through useCaseProvider.
 */
package com.pelvolin.registration_impl.soato;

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
public final class SoatoViewModel_Factory implements Factory<SoatoViewModel> {
  private final Provider<SoatoUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SoatoViewModel_Factory(Provider<SoatoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SoatoViewModel get() {
    SoatoViewModel instance = newInstance();
    // This call is eager: it resolves the SoatoUseCase and all of its own dependencies before the
    // view model is returned.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers building CheckUrlUseCase until the view model first calls get() on
    // the Lazy. Later calls on that same Lazy return the first result.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SoatoViewModel_Factory create(Provider<SoatoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SoatoViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Takes no arguments because all of SoatoViewModel's dependencies arrive as members.
   */
  public static SoatoViewModel newInstance() {
    return new SoatoViewModel();
  }
}
