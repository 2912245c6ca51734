/*
 * Exposes the bonus box feature's reads and operations as Flow<Resource<...>> streams by handing a
 * remote data source, and sometimes a matching local one, to the inherited getData together with
 * an optional request DTO and a forceLoad flag. Read-style calls (rest, info, statements,
 * operations, merch) default forceLoad to false. Check and execute calls default it to true. Only
 * some calls pass a local source, and doOnExit clears each of those local sources. The onboarding
 * flag skips getData and is read and written straight on its local source's cacheModel.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.BookMerchRequestDto
import com.pelvolin.data.dto.features.bonusbox.CheckCertificateInfoRequestDto
import com.pelvolin.data.dto.features.bonusbox.CheckCurrentSumRequestDto
import com.pelvolin.data.dto.features.bonusbox.CheckHelpKidsRequestDto
import com.pelvolin.data.dto.features.bonusbox.CheckMultiplicatorInfoRequestDto
import com.pelvolin.data.dto.features.bonusbox.ContractOpersWithPointsRequestDto
import com.pelvolin.data.dto.features.bonusbox.ExecuteCertificateRequestDto
import com.pelvolin.data.dto.features.bonusbox.ExecuteHelpRequestDto
import com.pelvolin.data.dto.features.bonusbox.ExecuteMultiplicatorEnrollmentRequestDto
import com.pelvolin.data.dto.features.bonusbox.ExecuteSumRequestDto
import com.pelvolin.data.dto.features.bonusbox.OffBalanceContractInfoRequestDto
import com.pelvolin.data.model.features.bonusbox.BonusBoxInfoModel
import com.pelvolin.data.model.features.bonusbox.CertificateInfoModel
import com.pelvolin.data.model.features.bonusbox.CheckCertificateInfoModel
import com.pelvolin.data.model.features.bonusbox.CheckCurrentSumModel
import com.pelvolin.data.model.features.bonusbox.CheckHelpKidsModel
import com.pelvolin.data.model.features.bonusbox.CheckMultiplicatorInfoModel
import com.pelvolin.data.model.features.bonusbox.ContractOpersWithPointsModel
import com.pelvolin.data.model.features.bonusbox.DiscountModel
import com.pelvolin.data.model.features.bonusbox.ExecuteMultiplicatorEnrollmentModel
import com.pelvolin.data.model.features.bonusbox.ExecuteSumModel
import com.pelvolin.data.model.features.bonusbox.Merch
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel
import com.pelvolin.data.model.features.bonusbox.ShowOnboardingModel
import com.pelvolin.data.model.features.bonusbox.StatementBonusBoxInfoModel
import com.pelvolin.repository.base.domain.BaseInteractor

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The first four sources are built when the interactor is injected. Every other source is wrapped
 * in dagger Lazy, so it is created on its first get() and reused after that; methods call get()
 * per invocation instead of storing the instance.
 */
class BonusBoxInteractor @Inject constructor(
    private val getOffBalanceRestRemoteDataSource: OffBalanceRestRemoteDataSource,
    private val getOffBalanceRestLocalDataSource: OffBalanceRestLocalDataSource,
    private val getBonusBoxInfoRemoteDataSource: BonusBoxInfoRemoteDataSource,
    private val getBonusBoxInfoLocalDataSource: BonusBoxInfoLocalDataSource,

    private val getOffBalanceContractInfoRemoteDataSource: Lazy<OffBalanceContractInfoRemoteDataSource>,
    private val getOffBalanceContractInfoLocalDataSource: Lazy<OffBalanceContractInfoLocalDataSource>,
    private val getContractOpersWithPointsRemoteDataSource: Lazy<ContractOpersWithPointsRemoteDataSource>,
    private val getContractOpersWithPointsLocalDataSource: Lazy<ContractOpersWithPointsLocalDataSource>,

    private val getCheckCurrentSumRemoteDataSource: Lazy<CheckCurrentSumRemoteDataSource>,
    private val executeSumRemoteDataSource: Lazy<ExecuteSumRemoteDataSource>,

    private val checkCertificateInfoRemoteDataSource: Lazy<CheckCertificateInfoRemoteDataSource>,
    private val checkCertificateInfoLocalDataSource: Lazy<CheckCertificateInfoLocalDataSource>,
    private val certificateInfoRemoteDataSource: Lazy<CertificateInfoRemoteDataSource>,
    private val certificateInfoLocalDataSource: Lazy<CertificateInfoLocalDataSource>,
    private val executeCertificateRemoteDataSource: Lazy<ExecuteCertificateRemoteDataSource>,

    private val checkMultiplicatorInfoRemoteDataSource: Lazy<CheckMultiplicatorInfoRemoteDataSource>,
    private val executeMultiplicatorDeductingRemoteDataSource: Lazy<ExecuteMultiplicatorDeductingRemoteDataSource>,
    private val executeMultiplicatorEnrollmentRemoteDataSource: Lazy<ExecuteMultiplicatorEnrollmentRemoteDataSource>,
    private val discountsBonusBoxRemoteDataSource: Lazy<DiscountsBonusBoxRemoteDataSource>,
    private val discountsBonusBoxLocaleDataSource: Lazy<DiscountsBonusBoxLocaleDataSource>,

    private val checkHelpKidsRemoteDataSource: Lazy<CheckHelpKidsRemoteDataSource>,
    private val checkHelpKidsLocalDataSource: Lazy<CheckHelpKidsLocalDataSource>,
    private val executeHelpRemoteDataSource: Lazy<ExecuteHelpRemoteDataSource>,
    private val showOnboardingLocalDataSource: Lazy<ShowOnboardingLocalDataSource>,

    private val getMerchRemoteDataSource: Lazy<GetMerchRemoteDataSource>,
    private val getMerchLocalDataSource: Lazy<GetMerchLocalDataSource>,
    private val bookMerchRemoteDataSource: Lazy<BookMerchRemoteDataSource>
) : BaseInteractor() {

    // The eager sources are passed directly without get(). forceLoad defaults to false here and in
    // getBonusBoxInfo, getOffBalanceContractInfoRqType, getContractOpersWithPoints and getMerch,
    // while every check, execute, certificate, discount and help call defaults to true.
    fun getOffBalanceRest(forceLoad: Boolean = false): Flow<Resource<OffBalanceRestModel>> =
        getData(getOffBalanceRestRemoteDataSource, getOffBalanceRestLocalDataSource, forceLoad = forceLoad)

    fun getBonusBoxInfo(forceLoad: Boolean = false): Flow<Resource<BonusBoxInfoModel>> =
        getData(getBonusBoxInfoRemoteDataSource, getBonusBoxInfoLocalDataSource, forceLoad = forceLoad)

    // requestDto is nullable and passed through to getData unchanged, so a null request reaches
    // getData as null rather than being rejected here.
    fun getOffBalanceContractInfoRqType(
        requestDto: OffBalanceContractInfoRequestDto?,
        forceLoad: Boolean = false
    ): Flow<Resource<StatementBonusBoxInfoModel>> =
        getData(
            getOffBalanceContractInfoRemoteDataSource.get(),
            getOffBalanceContractInfoLocalDataSource.get(),
            requestDto = requestDto, forceLoad = forceLoad
        )

    // Uses the same remote-plus-local pairing as the contract info call. Its local source is one
    // of those wiped in doOnExit.
    fun getContractOpersWithPoints(
        requestDto: ContractOpersWithPointsRequestDto?,
        forceLoad: Boolean = false
    ): Flow<Resource<ContractOpersWithPointsModel>> =
        getData(
            getContractOpersWithPointsRemoteDataSource.get(),
            getContractOpersWithPointsLocalDataSource.get(),
            requestDto = requestDto, forceLoad = forceLoad
        )

    // Only a remote source is given, so no local cache is involved and nothing from this call is
    // cleared on exit.
    fun getCheckCurrentSum(
        requestDto: CheckCurrentSumRequestDto?,
        forceLoad: Boolean = true
    ): Flow<Resource<CheckCurrentSumModel>> =
        getData(
            getCheckCurrentSumRemoteDataSource.get(),
            requestDto = requestDto, forceLoad = forceLoad
        )

    // Unlike the check calls, the request DTO is non-null here. Callers must build an
    // ExecuteSumRequestDto before calling.
    fun executeSum(
        requestDto: ExecuteSumRequestDto,
        forceLoad: Boolean = true
    ): Flow<Resource<ExecuteSumModel>> =
        getData(
            executeSumRemoteDataSource.get(),
            requestDto = requestDto, forceLoad = forceLoad
        )

    // Pairs a remote check with a local source even though forceLoad defaults to true. A caller
    // passing false lets getData work with that local source too.
    fun checkCertificateInfo(
        requestDto: CheckCertificateInfoRequestDto?,
        forceLoad: Boolean = true
    ): Flow<Resource<CheckCertificateInfoModel>> =
        getData(
            checkCertificateInfoRemoteDataSource.get(),
            checkCertificateInfoLocalDataSource.get(),
            requestDto = requestDto,
            forceLoad = forceLoad
        )

    // Takes no request DTO, so getData receives only the two sources and the flag.
    fun certificateInfo(
        forceLoad: Boolean = true
    ): Flow<Resource<CertificateInfoModel>> =
        getData(
            certificateInfoRemoteDataSource.get(),
            certificateInfoLocalDataSource.get(),
            forceLoad = forceLoad
        )


    // The result type is Unit: callers learn only the Resource state of the call, not any returned
    // data.
    fun executeCertificate(
        requestDto: ExecuteCertificateRequestDto,
        forceLoad: Boolean = true
    ): Flow<Resource<Unit>> =
        getData(
            executeCertificateRemoteDataSource.get(),
            requestDto = requestDto, forceLoad = forceLoad
        )

    // Remote only, with a required request. It returns the model that describes the multiplicator
    // check.
    fun checkMultiplicatorInfo(
        requestDto: CheckMultiplicatorInfoRequestDto,
        forceLoad: Boolean = true
    ): Flow<Resource<CheckMultiplicatorInfoModel>> =
        getData(
            checkMultiplicatorInfoRemoteDataSource.get(),
            requestDto = requestDto, forceLoad = forceLoad
        )


    // Needs neither a request nor a local source. getData is called with just the remote source
    // and forceLoad.
    fun executeMultiplicatorDeducting(
        forceLoad: Boolean = true
    ): Flow<Resource<Unit>> =
        getData(
            executeMultiplicatorDeductingRemoteDataSource.get(),
            forceLoad = forceLoad
        )

    // Remote only with a required request, returning an enrollment model instead of Unit as the
    // deducting call does.
    fun executeMultiplicatorEnrollment(
        requestDto: ExecuteMultiplicatorEnrollmentRequestDto,
        forceLoad: Boolean = true
    ): Flow<Resource<ExecuteMultiplicatorEnrollmentModel>> =
        getData(
            executeMultiplicatorEnrollmentRemoteDataSource.get(),
            requestDto = requestDto, forceLoad = forceLoad
        )



    // The local source field is named discountsBonusBoxLocaleDataSource, and that exact name must
    // be used when referring to it. The result is a list of DiscountModel.
    fun getDiscounts(
        forceLoad: Boolean = true
    ): Flow<Resource<List<DiscountModel>>> =
        getData(
            discountsBonusBoxRemoteDataSource.get(),
            discountsBonusBoxLocaleDataSource.get(),
            forceLoad = forceLoad
        )


    // The request may be null, and both sources are used. Its local source is cleared in doOnExit
    // alongside the certificate check cache.
    fun checkHelpKids(
        requestDto: CheckHelpKidsRequestDto?,
        forceLoad: Boolean = true
    ): Flow<Resource<CheckHelpKidsModel>> =
        getData(
            checkHelpKidsRemoteDataSource.get(),
            checkHelpKidsLocalDataSource.get(),
            requestDto = requestDto,
            forceLoad = forceLoad
        )


    // Remote only with a required request, returning Unit like executeCertificate and bookMerch.
    fun executeHelp(
        requestDto: ExecuteHelpRequestDto,
        forceLoad: Boolean = true
    ): Flow<Resource<Unit>> =
        getData(
            executeHelpRemoteDataSource.get(),
            requestDto = requestDto, forceLoad = forceLoad
        )

    // Reads the cached model directly, with no Flow. With no cached model (for example right after
    // doOnExit clears it) the result is true; with a cached model whose showOnboarding is false
    // the result is false.
    fun getShowOnboarding(): Boolean =
        showOnboardingLocalDataSource.get().cacheModel?.let { it.showOnboarding } ?: true

    // Assigns a new ShowOnboardingModel built with false to the local source's cacheModel, so
    // later getShowOnboarding calls read that model until the cache is cleared.
    fun updateShowOnboarding(shown: Boolean) {
        showOnboardingLocalDataSource.get().cacheModel = ShowOnboardingModel(false)
    }

    // Defaults forceLoad to false and pairs the merch remote and local sources.
    fun getMerch(
        forceLoad: Boolean = false
    ): Flow<Resource<List<Merch>>> =
        getData(
            getMerchRemoteDataSource.get(),
            getMerchLocalDataSource.get(),
            forceLoad = forceLoad
        )

    // The parameter is named request but forwarded as requestDto, and only the remote source is
    // used.
    fun bookMerch(
        request: BookMerchRequestDto,
        forceLoad: Boolean = true
    ): Flow<Resource<Unit>> =
        getData(
            bookMerchRemoteDataSource.get(),
            requestDto = request, forceLoad = forceLoad
        )

    // Clears all ten local sources injected into this class. For the Lazy ones, get() creates the
    // source first if it was never used, so every cache instance exists after this runs.
    override fun doOnExit() {
        getBonusBoxInfoLocalDataSource.clear()
        getOffBalanceContractInfoLocalDataSource.get().clear()
        getOffBalanceRestLocalDataSource.clear()
        getContractOpersWithPointsLocalDataSource.get().clear()
        checkCertificateInfoLocalDataSource.get().clear()
        checkHelpKidsLocalDataSource.get().clear()
        certificateInfoLocalDataSource.get().clear()
        showOnboardingLocalDataSource.get().clear()
        discountsBonusBoxLocaleDataSource.get().clear()
        getMerchLocalDataSource.get().clear()
    }

    // Adds nothing of its own; logout handling is entirely the base class's.
    override fun doOnLogout() {
        super.doOnLogout()
    }
}
