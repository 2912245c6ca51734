/*
 * Builds a StatementBonusBoxUseCase in two stages: the constructor takes the BonusBoxInteractor,
 * then resources, file utilities and the links-management interactor are set through
 * BaseFlowUseCase_MembersInjector. get() performs both stages, while newInstance and create offer
 * the same work as static calls. The class holds only providers and calls each one again on every
 * get().
 */
package com.pelvolin.bonusbox_impl.presentation.statementbonusbox;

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
public final class StatementBonusBoxUseCase_Factory implements Factory<StatementBonusBoxUseCase> {
  public final Provider<BonusBoxInteractor> bonusBoxInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public StatementBonusBoxUseCase_Factory(
      Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.bonusBoxInteractorProvider = bonusBoxInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public StatementBonusBoxUseCase get() {
    // Construction must come first, since the injections that follow write into the returned
    // object.
    StatementBonusBoxUseCase instance = newInstance(bonusBoxInteractorProvider.get());
    // Order is resources, file utilities, links interactor. Each provider is read once per get(),
    // so unscoped providers give every use case fresh dependencies.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Applies only the constructor argument; the member dependencies stay unset until injected, for
   * example by StatementBonusBoxUseCase_MembersInjector.
   */
  public static StatementBonusBoxUseCase newInstance(BonusBoxInteractor bonusBoxInteractor) {
    return new StatementBonusBoxUseCase(bonusBoxInteractor);
  }

  /**
   * Keeps the providers without calling them, so no object is created until get().
   */
  public static StatementBonusBoxUseCase_Factory create(Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new StatementBonusBoxUseCase_Factory(bonusBoxInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
