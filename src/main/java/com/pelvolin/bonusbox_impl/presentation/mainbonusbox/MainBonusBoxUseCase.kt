/*
 * Turns bonus box interactor data into screen state and runs one-off feature checks. execute
 * combines off-balance rest, bonus box info and links into a MainBonusBoxState, and uses
 * getListCategoryTile for the tiles. Most checks first take the contract kind and number from
 * getOffBalanceRest, then call the matching interactor request through flatMapLatest, so a newer
 * rest value replaces a pending request. Each result becomes a Resource: a success, the original
 * error passed through, or a new ResponseException with a localized or copied message.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import com.pelvolin.data.model.features.bonusbox.BonusBoxInfoModel
import com.pelvolin.data.model.features.categorytile.CategoryTileModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum
import com.pelvolin.resources.R
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.dto.features.bonusbox.CheckCertificateInfoRequestDto
import com.pelvolin.data.dto.features.bonusbox.CheckHelpKidsRequestDto
import com.pelvolin.data.dto.features.bonusbox.CheckMultiplicatorInfoRequestDto
import com.pelvolin.data.dto.features.bonusbox.ContractOpersWithPointsRequestDto
import com.pelvolin.data.dto.products.DepartmentsRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.bonusbox.CheckMultiplicatorInfoModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.other.DepartmentsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** Builds a tile for each available bonus category; null when none is available. */
internal fun BonusBoxInfoModel?.getListCategoryTile(): List<CategoryTileModel>? {
    // Tiles are appended in a fixed order: cashback, discounts, good deeds, certificates, merch.
    val listCategoryTile = mutableListOf<CategoryTileModel>()
    // The ?. chain treats a null receiver or a null section as unavailable, because null == true
    // is false. With a null model, all five checks fail and the function returns null.
    if (this?.moneyBack?.availability == true) {
        listCategoryTile.add(
            CategoryTileModel(
                null,
                iconResId = R.drawable.R,
                titleResId = R.string.d3,
                descriptionResId = R.string.Q9,
                type = CategoryTileTypeEnum.CASHBACK
            )
        )
    }
    if (this?.discountInfo?.availability == true) {
        listCategoryTile.add(
            CategoryTileModel(
                null,
                iconResId = R.drawable.c3,
                titleResId = R.string.P7,
                descriptionResId = R.string.Q7,
                type = CategoryTileTypeEnum.DISCOUNTS
            )
        )
    }
    if (this?.charity?.availability == true) {
        listCategoryTile.add(
            CategoryTileModel(
                null,
                iconResId = R.drawable.K1,
                titleResId = R.string.na,
                descriptionResId = R.string.oa,
                type = CategoryTileTypeEnum.GOOD_DEEDS
            )
        )
    }
    if (this?.certificateInfo?.availability == true) {
        listCategoryTile.add(
            CategoryTileModel(
                null,
                iconResId = R.drawable.o4,
                titleResId = R.string.n3,
                descriptionResId = R.string.o3,
                type = CategoryTileTypeEnum.CERTIFICATES
            )
        )
    }
    val merchFromBank = this?.merchInfo?.availability == true
    if (merchFromBank) {
        listCategoryTile.add(
            CategoryTileModel(
                null,
                iconResId = R.drawable.U3,
                titleResId = R.string.Rb,
                descriptionResId = R.string.Sb,
                type = CategoryTileTypeEnum.MERCH_FROM_THE_BANK
            )
        )
    }
    // This makes morePreviewList null, never an empty list, when no category is available.
    return if (listCategoryTile.isEmpty()) null else listCategoryTile
}

/**
 * execute is the BaseFlowUseCase entry point that builds MainBonusBoxState. The other public
 * methods are separate checks that each return a Flow of Resource and keep no state between calls.
 */
class MainBonusBoxUseCase @Inject constructor(
    private val bonusBoxInteractor: BonusBoxInteractor,
    private val productsInteractor: ProductsInteractor,
    private val departmentsInteractor: DepartmentsInteractor
) : BaseFlowUseCase<Unit, MainBonusBoxState>() {

    // Fails when the response carries no rest points
    fun checkHelpKids(): Flow<Resource<Unit>> = bonusBoxInteractor.getOffBalanceRest()
        .flatMapLatest { state ->
            bonusBoxInteractor.checkHelpKids(
                CheckHelpKidsRequestDto(
                    contractKind = state.value?.contractKind,
                    contractNumber = state.value?.contractNumber
                )
            ).map { resource ->
                if (resource.succeeded) {
                    // Only whether the value is null is checked, not the value itself, so a
                    // restPoints value of zero still yields Success.
                    if (resource.value?.restPoints?.value != null) {
                        Resource.Success(Unit)
                    } else {
                        // The failure carries a localized message from the uimanagment resources
                        // rather than a server error.
                        Resource.Fail(ResponseException(1000, resources.getString(com.pelvolin.uimanagment.R.string.f)))
                    }
                } else {
                    // An upstream failure passes its original error through unchanged.
                    Resource.Fail(resource.errorValue)
                }
            }
        }

    /**
     * Reads the contract kind and number from the latest off-balance rest emission, and
     * flatMapLatest cancels an in-flight request when a newer rest value arrives. If the rest has
     * no value, both fields are sent as null.
     */
    fun checkMultiplicatorInfo(): Flow<Resource<CheckMultiplicatorInfoModel>> =
        bonusBoxInteractor.getOffBalanceRest()
            .flatMapLatest { state ->
                bonusBoxInteractor.checkMultiplicatorInfo(
                    CheckMultiplicatorInfoRequestDto(
                        contractKind = state.value?.contractKind,
                        contractNumber = state.value?.contractNumber
                    )
                )
            }

    /**
     * Requests BYN current accounts and succeeds only if at least one exists.
     */
    fun checkProduct(): Flow<Resource<Unit>> =
        productsInteractor.getFilteredProducts(
            listOf(
                ProductFilterModel(
                    Product.ProductType.CURRENT_ACCOUNT,
                    listOf(
                        Currency.BYN
                    )
                )
            )
        ).map { response ->
            if (response.succeeded) {
                // A null list is treated as empty, so a successful response with no value still
                // fails.
                if ((response.value ?: listOf()).isNotEmpty()) {
                    Resource.Success(Unit)
                } else {
                    Resource.Fail(
                        ResponseException(
                            1000,
                            resources.getString(com.pelvolin.resources.R.string.d9)
                        )
                    )
                }
            } else {
                // Keeps the original error when the product request itself failed.
                Resource.Fail(response.errorValue)
            }
        }

    /**
     * Any emission that is not a failure, including non-success states, becomes a Success. It
     * carries the interactor's show-onboarding flag, read each time an emission is mapped.
     */
    fun executeMultiplicatorDeducting(): Flow<Resource<Boolean>> =
        bonusBoxInteractor.executeMultiplicatorDeducting()
            .map { resource ->
                if (resource.isFail()) {
                    Resource.Fail(resource.errorValue)
                } else {
                    Resource.Success(bonusBoxInteractor.getShowOnboarding())
                }
            }

    /**
     * Runs the certificate check for the current contract together with certificateInfo(true).
     * combine waits until both have emitted, then re-evaluates on each new value.
     */
    fun getCheckCertificatesInfo(): Flow<Resource<Unit>> =
        bonusBoxInteractor.getOffBalanceRest()
            .flatMapLatest { state ->
                combine(
                    bonusBoxInteractor.checkCertificateInfo(
                        CheckCertificateInfoRequestDto(
                            contractKind = state.value?.contractKind,
                            contractNumber = state.value?.contractNumber
                        )
                    ),
                    bonusBoxInteractor.certificateInfo(true)
                ) { certificates, certificateInfo ->
                    if (certificates.succeeded && certificateInfo.succeeded) {
                        Resource.Success(Unit)
                    } else if (certificates.isFail()) {
                        // This branch is checked before certificateInfo, so when both fail, the
                        // certificate check's error is the one reported.
                        Resource.Fail(certificates.errorValue)
                    } else {
                        // Reached when certificates did not fail but the two did not both succeed,
                        // so the error is taken from certificateInfo.
                        Resource.Fail(certificateInfo.errorValue)
                    }
                }
            }

    /**
     * Loads operations with points for the current contract. mapToUnit then turns the result into
     * the Resource<Unit> the signature requires, so the payload is not returned to the caller.
     */
    fun getContractOpersWithPoint(): Flow<Resource<Unit>> =
        bonusBoxInteractor.getOffBalanceRest()
            .flatMapLatest { state ->
                bonusBoxInteractor.getContractOpersWithPoints(
                    ContractOpersWithPointsRequestDto(
                        contractKind = state.value?.contractKind,
                        contractNumber = state.value?.contractNumber
                    )
                )
            }.mapToUnit()

    /**
     * The discounts request needs no contract data and is reduced to Resource<Unit> in the same
     * way.
     */
    fun getDiscounts(): Flow<Resource<Unit>> =
        bonusBoxInteractor.getDiscounts().mapToUnit()

    /**
     * Loads merch and the MERCH_ORDER departments together. Success requires that neither has
     * failed.
     */
    fun getMerch(): Flow<Resource<Unit>> =
        combine(
            bonusBoxInteractor.getMerch(true),
            departmentsInteractor.getDepartments(
                DepartmentsRequestDto(
                    service = "MERCH_ORDER"
                )
            )
        ) { merch, departments ->
            when {
                // Merch is checked first, so when both fail only its message is kept. The error is
                // rewrapped with code 1000 and an empty message if the original had none.
                merch.isFail() -> {
                    Resource.Fail(
                        ResponseException(
                            1000,
                            merch.errorValue?.message ?: ""
                        )
                    )
                }
                // Departments failures are rewrapped the same way, but only when merch did not
                // fail.
                departments.isFail() -> {
                    Resource.Fail(
                        ResponseException(
                            1000,
                            departments.errorValue?.message ?: ""
                        )
                    )
                }
                else -> {
                    // Any pair in which neither failed ends here, even if one of them has not
                    // succeeded yet.
                    Resource.Success(Unit)
                }
            }
        }

    /**
     * combine emits only after all three sources have emitted, then again whenever any of them
     * changes.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<MainBonusBoxState>> {
        return combine(
            bonusBoxInteractor.getOffBalanceRest(true),
            bonusBoxInteractor.getBonusBoxInfo(true),
            linksManagementInteractor.getLinks(false)
        ) { offBalanceRestState, bonusBoxInfoState, links ->
            val partnerBonusLink = links.value?.linkList?.find { it.linkAction == LinkActionEnum.PARTNER_BONUS }?.link.orEmpty()
            // Left nullable so that the next steps can substitute a fallback.
            val bonusLink = links.value?.linkList?.find { it.linkAction == LinkActionEnum.BONUS }?.link

            val tiles = bonusBoxInfoState.value.getListCategoryTile()
            val onboardingModel = bonusBoxInfoState.value?.popupInfo
            // A null or empty bonus link falls back to a fixed default address.
            val linkToBonusBox = if (bonusLink.isNullOrEmpty()) { "https://www.bank.example/bonusbox" } else bonusLink
            // A null multiplicatorInfo or availability gives false, which hides the multiplier
            // element and shows the statement element instead.
            val isAvailableMultiplicator =
                bonusBoxInfoState.value?.multiplicatorInfo?.availability == true

            // The arguments are positional and follow MainBonusBoxState's field order. Reordering
            // those fields would shift these values silently, because partnerLink and infoLink are
            // both Strings.
            val resultState = MainBonusBoxState(
                offBalanceRestState.value,
                tiles,
                onboardingModel,
                partnerBonusLink,
                linkToBonusBox,
                isAvailableMultiplicator
            )
            // Every combined emission is reported as Success, and a source without a value
            // contributes null.
            Resource.Success(resultState)
        }
    }
}
