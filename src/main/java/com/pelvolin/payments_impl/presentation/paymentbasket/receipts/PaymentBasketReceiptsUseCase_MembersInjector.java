/*
 * Sets the three base-class members on a PaymentBasketReceiptsUseCase that already exists, for
 * objects constructed outside PaymentBasketReceiptsUseCase_Factory. Each injectMembers call asks
 * the resources, file-utilities and links-management providers once and passes each value to
 * BaseFlowUseCase_MembersInjector. Apart from those providers, the class holds no state.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.receipts;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
public final class PaymentBasketReceiptsUseCase_MembersInjector implements MembersInjector<PaymentBasketReceiptsUseCase> {
    public final Provider<ResourcesHelper> resourcesProvider;

    public final Provider<FileUtils> fileUtilsProvider;

    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public PaymentBasketReceiptsUseCase_MembersInjector(
            Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    @Override
    public void injectMembers(PaymentBasketReceiptsUseCase instance) {
        // Makes the same three injections, in the same order, as the factory's get(), so both
        // paths leave the object alike. If the base members change, the two must be changed
        // together.
        BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    }
}
