/*
 * Dagger factory that assembles a CertificateBonusBoxUseCase in two stages. The constructor
 * receives only the BonusBoxInteractor. The resources helper, file utilities and links-management
 * interactor are then written into the new object by the shared BaseFlowUseCase_MembersInjector,
 * which handles members declared on the base flow use case. create stores four providers, and each
 * get asks every provider for a value and returns a fully injected, unscoped instance.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateBonusBoxUseCase_Factory implements Factory<CertificateBonusBoxUseCase> {
  public final Provider<BonusBoxInteractor> interactorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CertificateBonusBoxUseCase_Factory(Provider<BonusBoxInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CertificateBonusBoxUseCase get() {
    // Construction must come first, because the three injections below write into this object. A
    // use case taken straight from newInstance still lacks the base-class members until those
    // calls run.
    CertificateBonusBoxUseCase instance = newInstance(interactorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Supplies only the constructor argument. A caller using this outside get must inject the three
   * base-class members itself, for example through CertificateBonusBoxUseCase_MembersInjector.
   */
  public static CertificateBonusBoxUseCase newInstance(BonusBoxInteractor interactor) {
    return new CertificateBonusBoxUseCase(interactor);
  }

  public static CertificateBonusBoxUseCase_Factory create(Provider<BonusBoxInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CertificateBonusBoxUseCase_Factory(interactorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
