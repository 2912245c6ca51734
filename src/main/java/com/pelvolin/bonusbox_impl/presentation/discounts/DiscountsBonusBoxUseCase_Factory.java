/*
 * Builds a DiscountsBonusBoxUseCase for Dagger in two stages. The bonus-box interactor goes to the
 * constructor. The resources helper, file utilities and links-management interactor are then set
 * through BaseFlowUseCase_MembersInjector. The four providers are stored at construction and each
 * is queried on every get call, so each call returns a new use case whose collaborators depend on
 * how those providers are scoped.
 */
package com.pelvolin.bonusbox_impl.presentation.discounts;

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
public final class DiscountsBonusBoxUseCase_Factory implements Factory<DiscountsBonusBoxUseCase> {
  /**
   * Only this provider's value reaches the constructor; the other three are used solely for field
   * injection after the object exists.
   */
  public final Provider<BonusBoxInteractor> bonusBoxInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public DiscountsBonusBoxUseCase_Factory(Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.bonusBoxInteractorProvider = bonusBoxInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public DiscountsBonusBoxUseCase get() {
    // Construction must come first because the three injector calls below need an existing
    // instance; until they run, the inherited base-class fields are unset.
    DiscountsBonusBoxUseCase instance = newInstance(bonusBoxInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Static so code that already holds a BonusBoxInteractor can build the use case without a
   * factory; the result has none of the base-class fields set.
   */
  public static DiscountsBonusBoxUseCase newInstance(BonusBoxInteractor bonusBoxInteractor) {
    return new DiscountsBonusBoxUseCase(bonusBoxInteractor);
  }

  /**
   * Static entry point used instead of the constructor; it only stores the providers and asks none
   * of them for a value.
   */
  public static DiscountsBonusBoxUseCase_Factory create(Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new DiscountsBonusBoxUseCase_Factory(bonusBoxInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
