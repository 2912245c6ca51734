package com.pelvolin.more_impl.usecase

import android.net.Uri
import androidx.datastore.preferences.core.PreferencesKeys
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.more.UploadAvatarRequestDto
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.categorytile.CategoryTileModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum
import com.pelvolin.data.model.features.more.MoreTabsEnum
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.data.model.login.ClientTypeEnum
import com.pelvolin.more_impl.presentation.MoreViewState
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.repository.features.chat.GenerateTokenRemoteDataSource
import com.pelvolin.repository.features.installapp.InstallAppInteractor
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.logout.LogoutInteractor
import com.pelvolin.repository.features.more.agreementrevoke.RevokeAgreementInteractor
import com.pelvolin.repository.features.more.avatar.AvatarInteractor
import com.pelvolin.repository.features.news.NewsInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.resources.R
import com.pelvolin.theme.ThemeTypeEnum
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class MoreUseCase @Inject constructor(
    private val clientInteractor: ClientInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val avatarInteractor: AvatarInteractor,
    private val getBonusBoxInteractor: BonusBoxInteractor,
    private val dataStore: PreferencesDataStore,
    private val newsInteractor: NewsInteractor,
    private val revokeAgreementInteractor: RevokeAgreementInteractor,
    private val visibilityInteractor: VisibilityInteractor,
    private val generateTokenRemoteDataSource: Lazy<GenerateTokenRemoteDataSource>,
    private val installAppInteractor: InstallAppInteractor
) : BaseFlowUseCase<Unit, MoreViewState>() {

    /**
     * Emits again whenever the client or the stored "theme" value changes, and the theme falls
     * back to "SYSTEM" when none is stored. Chat visibility is re-read on every emission. Any
     * non-successful client result becomes a Fail carrying its error.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<MoreViewState>> =
        combine(
            clientInteractor.getClient(),
            dataStore.getFromDataStore(PreferencesKeys.stringKey("theme"), "SYSTEM")
        ) { clientRes: Resource<ClientModel>, theme: String ->
            if (clientRes.succeeded) {
                Resource.Success(
                    MoreViewState(
                        fullName =
                        buildString {
                            // Parts are always joined with single spaces, even empty ones. For
                            // example, lastName "A", firstName "B" and no middle name give "A B "
                            // with a trailing space. All three missing give two spaces.
                            append(clientRes.value?.lastName.orEmpty())
                            append(" ")
                            append(clientRes.value?.firstName.orEmpty())
                            append(" ")
                            append(clientRes.value?.middleName.orEmpty())
                        },
                        clientType = clientRes.value?.clientType ?: ClientTypeEnum.UNKNOWN,
                        moreTiles = getCategoriesMap(
                            theme = ThemeTypeEnum.getValue(theme),
                            isChatVisible = visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_CHAT)
                        ),
                        avatarUrl = clientRes.value?.avatarUrl.orEmpty()
                    )
                )
            } else Resource.Fail(error = clientRes.errorValue)
        }

    fun logout(): Flow<Resource<Unit>> = logoutInteractor.logout()

    /**
     * transformLatest cancels the previous upload result's client-update collection when a newer
     * result arrives.
     */
    fun uploadAvatar(uri: Uri): Flow<Resource<String>> = avatarInteractor.uploadAvatar(
        UploadAvatarRequestDto(fileUtils.getCroppedImage(uri, 300))
    ).transformLatest {
        emitAll(
            if (it.succeeded) {
                // On success, each client emission writes the new avatar URL into that client and
                // re-emits the upload result, not the client. A null client value is passed to
                // updateClient as null.
                clientInteractor.getClient().map { client ->
                    clientInteractor.updateClient(client.valueOrNull?.copy(avatarUrl = it.value))
                    it
                }
            } else flow { emit(Resource.Fail(it.errorValue)) }
        )
    }

    fun removeAvatar(): Flow<Resource<Unit>> = avatarInteractor.removeAvatar().transformLatest {
        emitAll(
            if (it.succeeded) {
                // Same as the upload path, but it clears avatarUrl to null.
                clientInteractor.getClient().map { client ->
                    clientInteractor.updateClient(client.valueOrNull?.copy(avatarUrl = null))
                    it
                }
            } else flow { emit(Resource.Fail(it.errorValue)) }
        )
    }

    /**
     * Forces a refresh and discards the payload, keeping only the result status.
     */
    fun getNews(): Flow<Resource<Unit>> = newsInteractor.getNews(isForce = true).mapToUnit()

    fun getAgreementRevokeForm(): Flow<Resource<Unit>> =
        revokeAgreementInteractor.getAgreementRevokeForm(isForce = true).mapToUnit()

    /**
     * Off the auth screen, no token is requested and a Success with a null value is emitted. The
     * data source is only created on the first get().
     */
    fun getChatData(isAuthScreen: Boolean): Flow<Resource<String>> {
        return if (isAuthScreen) generateTokenRemoteDataSource.get().request()
        else flow { emit(Resource.Success(null)) }
    }

    /**
     * combine emits only after both sources have emitted at least once, and again on every later
     * emission from either.
     */
    fun getBonusBoxInfo(): Flow<Resource<Unit>> = combine(
        getBonusBoxInteractor.getOffBalanceRest(),
        getBonusBoxInteractor.getBonusBoxInfo()
    ) { offBalanceRes, bonusBoxInfo ->
        when {
            // The off-balance failure is checked first, so its error wins when both sources fail.
            offBalanceRes.isFail -> Resource.Fail(offBalanceRes.errorValue)
            bonusBoxInfo.isFail -> Resource.Fail(bonusBoxInfo.errorValue)
            else -> Resource.Success(Unit)
        }
    }

    // True when the server reports a non-empty version that differs from the installed one.
    fun checkAppVersion(): Flow<Resource<Boolean>> =
        installAppInteractor.getInstallAppInfo(isForce = true).map {
            if (it.succeeded) {
                Resource.Success(
                    it.value?.version?.isNotEmpty() == true
                            && resources.getVersionName() != it.value?.version
                )
            } else {
                Resource.Fail(it.errorValue)
            }
        }

    /**
     * Tiles whose visibility check fails become null and are dropped by listOfNotNull. The
     * surviving tiles keep their listed order.
     */
    private fun getCategoriesMap(theme: ThemeTypeEnum, isChatVisible: Boolean): Map<MoreTabsEnum, List<CategoryTileModel>> {
        val listOfServices = listOfNotNull(
            CategoryTileModel(
                icon = R.drawable.Q3,
                title = R.string.Sd,
                subTitle = R.string.kh,
                type = CategoryTileTypeEnum.SERVICES
            ).takeIf { visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_PARTNERS) },
            CategoryTileModel(
                icon = R.drawable.Z1,
                title = R.string.B0,
                subTitle = R.string.l0,
                type = CategoryTileTypeEnum.AIS_IDO
            ),
            CategoryTileModel(
                icon = R.drawable.s3,
                title = R.string.nf,
                subTitle = R.string.lf,
                type = CategoryTileTypeEnum.RATES
            ).takeIf {
                // The rates tile stays if at least one of the four rates sections is visible. It
                // is dropped only when all four are hidden.
                visibilityInteractor.isVisible(
                    listOf(
                        VisibilityEnum.VISIBILITY_RATES_CARDS,
                        VisibilityEnum.VISIBILITY_RATES_CASH,
                        VisibilityEnum.VISIBILITY_RATES_BEST_RATE,
                        VisibilityEnum.VISIBILITY_RATES_NBRB
                    )
                ).values.any { it }
            },
            CategoryTileModel(
                icon = R.drawable.d3,
                title = R.string.ye,
                subTitle = R.string.xe,
                type = CategoryTileTypeEnum.PERSONAL_INFO
            ),
            CategoryTileModel(
                null,
                icon = R.drawable.U0,
                title = R.string.p2,
                subTitle = R.string.Fb,
                type = CategoryTileTypeEnum.BONUS_BOX
            ).takeIf { visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_BONUSBOX) },
        )
        // The contacts tile depends on the chat visibility read in execute, not on its own flag.
        val listOfInfo = listOfNotNull(
            CategoryTileModel(
                icon = R.drawable.c2,
                title = R.string.P1,
                subTitle = R.string.O1,
                type = CategoryTileTypeEnum.BANK_ON_MAP
            ),
            CategoryTileModel(
                icon = R.drawable.K2,
                title = R.string.L1,
                subTitle = R.string.K1,
                type = CategoryTileTypeEnum.BANK_NEWS
            ),
            CategoryTileModel(
                icon = R.drawable.f3,
                title = R.string.Q4,
                subTitle = R.string.P4,
                type = CategoryTileTypeEnum.CONTACTS
            ).takeIf { isChatVisible },
            CategoryTileModel(
                icon = R.drawable.A3,
                title = R.string.og,
                subTitle = R.string.ng,
                type = CategoryTileTypeEnum.REQUISITES
            ),
            CategoryTileModel(
                icon = R.drawable.P1,
                title = R.string.a,
                subTitle = R.string.i,
                type = CategoryTileTypeEnum.ABOUT
            )
        )
        // Settings always holds these four tiles. The theme tile's icon and subtitle follow the
        // current theme.
        val listOfSettings = listOf(
            CategoryTileModel(
                icon = R.drawable.I3,
                title = R.string.Jg,
                subTitle = R.string.Ig,
                type = CategoryTileTypeEnum.SECURITY
            ),
            CategoryTileModel(
                icon = R.drawable.S3,
                title = R.string.Z9,
                subTitle = R.string.ph,
                type = CategoryTileTypeEnum.SETTINGS
            ),
            CategoryTileModel(
                icon = theme.iconResId,
                title = R.string.P0,
                subTitle = theme.descriptionResId,
                type = CategoryTileTypeEnum.THEME
            ),
            CategoryTileModel(
                icon = R.drawable.M4,
                title = R.string.pk,
                version = String.format(resources.getString(R.string.Q0), resources.getVersionName()),
                type = CategoryTileTypeEnum.INSTALL_APP
            )
        )
        // All three tabs are always present. The MORE list is never empty because the AIS_IDO and
        // PERSONAL_INFO tiles are unconditional.
        return mapOf(
            MoreTabsEnum.MORE to listOfServices,
            MoreTabsEnum.ABOUT_BANK to listOfInfo,
            MoreTabsEnum.SETTINGS to listOfSettings
        )
    }
}
