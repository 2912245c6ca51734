/*
 * Builds a PaymentBasketReceiptsUseCase in two stages. The favorites interactor is passed to its
 * constructor, and then the resources helper, file utilities and links-management interactor are
 * set through BaseFlowUseCase_MembersInjector. Each get() asks all four providers once, in that
 * order, and returns the instance only after every injection has finished. create() and the public
 * constructor build the same factory, while newInstance() covers only the constructor stage.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.receipts;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.payments.FavoritesInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentBasketReceiptsUseCase_Factory implements Factory<PaymentBasketReceiptsUseCase> {
    // The only provider used at construction time; the other three serve member injection.
    public final Provider<FavoritesInteractor> favoritesInteractorProvider;

    public final Provider<ResourcesHelper> resourcesHelperProvider;

    public final Provider<FileUtils> fileUtilsProvider;

    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public PaymentBasketReceiptsUseCase_Factory(
            Provider<FavoritesInteractor> favoritesInteractorProvider,
            Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
        this.favoritesInteractorProvider = favoritesInteractorProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    @Override
    public PaymentBasketReceiptsUseCase get() {
        // If favoritesInteractorProvider throws, no object is built and the other three providers
        // are never asked.
        PaymentBasketReceiptsUseCase instance = newInstance(favoritesInteractorProvider.get());
        // The base members are set only after the constructor returns, so the constructor cannot
        // see these values through this path.
        BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
        return instance;
    }

    // Performs the constructor stage alone, so the result lacks the three base members until
    // PaymentBasketReceiptsUseCase_MembersInjector or an equivalent sets them.
    public static PaymentBasketReceiptsUseCase newInstance(FavoritesInteractor favoritesInteractor) {
        return new PaymentBasketReceiptsUseCase(favoritesInteractor);
    }

  // Only stores the four providers; none of them is called until get() runs.
  public static PaymentBasketReceiptsUseCase_Factory create(Provider<FavoritesInteractor> favoritesInteractorProvider,
            Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new PaymentBasketReceiptsUseCase_Factory(favoritesInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
