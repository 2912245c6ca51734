/*
 * Builds the state of the "more" screen and runs the actions started from it: logout, avatar
 * upload and removal, news, the agreement-revoke form, a chat token, bonus box data and an app
 * version check. execute combines the client flow with the stored theme string, so the state is
 * rebuilt whenever either one emits. The tile groups and visibility flags are read again on each
 * rebuild. Avatar changes first call the avatar interactor and, on success, write an updated copy
 * of the client back through the client interactor. The other methods pass interactor flows
 * through, reducing their results to Unit or Boolean.
 */
package com.pelvolin.more_impl.usecase

import android.net.Uri
import androidx.datastore.preferences.core.stringPreferencesKey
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

/**
 * Dagger's Lazy wrapper means the token data source is created only when getChatData calls get(),
 * which happens only for the auth screen.
 */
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
     * parameters and forceLoad are ignored. combine emits nothing until both the client flow and
     * the theme flow have emitted once, then emits again on each emission of either. The theme
     * falls back to "SYSTEM" when the "theme" key is absent, and a failed client result is passed
     * on as a Fail carrying its error.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<MoreViewState>> =
        combine(
            clientInteractor.getClient(),
            dataStore.getFromDataStore(stringPreferencesKey("theme"), "SYSTEM")
        ) { clientRes: Resource<ClientModel>, theme: String ->
            if (clientRes.succeeded) {
                // A success with a null client value still builds a state, with an empty name, an
                // UNKNOWN client type and an empty avatar URL.
                Resource.Success(
                    MoreViewState(
                        clientName =
                        buildString {
                            // Missing name parts become empty strings, and the separators are
                            // always appended. So last name "L", first name "F" and no middle name
                            // give "L F " with a trailing space, which is never trimmed.
                            append(clientRes.value?.lastName.orEmpty())
                            append(" ")
                            append(clientRes.value?.firstName.orEmpty())
                            append(" ")
                            append(clientRes.value?.middleName.orEmpty())
                        },
                        clientType = clientRes.value?.clientType ?: ClientTypeEnum.UNKNOWN,
                        categoriesMap = getCategoriesMap(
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
     * transformLatest cancels the inner collection for an earlier upload result when a newer one
     * arrives.
     */
    fun uploadAvatar(uri: Uri): Flow<Resource<String>> = avatarInteractor.uploadAvatar(
        UploadAvatarRequestDto(fileUtils.getCroppedImage(uri, 300))
    ).transformLatest {
        emitAll(
            if (it.succeeded) {
                // Each client emission calls updateClient with a copy whose avatarUrl is the
                // uploaded value. The upload result is then emitted again, not the client, so the
                // collector sees that result once for every client emission.
                clientInteractor.getClient().map { client ->
                    clientInteractor.updateClient(client.valueOrNull?.copy(avatarUrl = it.value))
                    it
                }
            } else flow { emit(Resource.Fail(it.errorValue)) }
        )
    }

    /**
     * Works like uploadAvatar, but on success the client copy gets a null avatarUrl, and the
     * emitted item is the removal result.
     */
    fun removeAvatar(): Flow<Resource<Unit>> = avatarInteractor.removeAvatar().transformLatest {
        emitAll(
            if (it.succeeded) {
                clientInteractor.getClient().map { client ->
                    clientInteractor.updateClient(client.valueOrNull?.copy(avatarUrl = null))
                    it
                }
            } else flow { emit(Resource.Fail(it.errorValue)) }
        )
    }

    /**
     * forceLoad is always true here, and the news payload is converted with mapToUnit to fit the
     * Unit result type.
     */
    fun getNews(): Flow<Resource<Unit>> = newsInteractor.getNews(forceLoad = true).mapToUnit()

    /**
     * Forces a reload of the revoke form and keeps only the Unit-typed outcome.
     */
    fun getAgreementRevokeForm(): Flow<Resource<Unit>> =
        revokeAgreementInteractor.getAgreementRevokeForm(forceLoad = true).mapToUnit()

    /**
     * Outside the auth screen, this emits a single Success(null) and makes no request.
     */
    fun getChatData(isAuthScreen: Boolean): Flow<Resource<String?>> {
        return if (isAuthScreen) generateTokenRemoteDataSource.get().request()
        else flow { emit(Resource.Success(null)) }
    }

    /**
     * The result is a Success(Unit) only when neither source is a failure, and it is re-evaluated
     * whenever either source emits.
     */
    fun getBonusBoxInfo(): Flow<Resource<Unit>> = combine(
        getBonusBoxInteractor.getOffBalanceRest(),
        getBonusBoxInteractor.getBonusBoxInfo()
    ) { offBalanceRes, bonusBoxInfo ->
        when {
            // The off-balance result is checked first, so when both sources fail, the off-balance
            // error is the one reported.
            offBalanceRes.isFail -> Resource.Fail(offBalanceRes.errorValue)
            bonusBoxInfo.isFail -> Resource.Fail(bonusBoxInfo.errorValue)
            else -> Resource.Success(Unit)
        }
    }

    // True when the server reports a non-empty version that differs from the installed one.
    fun checkAppVersion(): Flow<Resource<Boolean>> =
        installAppInteractor.getInstallAppInfo(forceLoad = true).map {
            // The check is plain string inequality, not an ordering. Server "2.1.0" against
            // installed "2.0.0" gives true, and so does a server version older than the installed
            // one, while an empty or null server version gives false.
            if (it.succeeded) {
                Resource.Success(
                    it.value?.version?.isNotEmpty() == true
                            && resources.versionName != it.value?.version
                )
            } else {
                // A failed install-info result keeps its error, so a failure is not read as "no
                // update".
                Resource.Fail(it.errorValue)
            }
        }

    /**
     * Returns one tile list per tab. Tiles wrapped in takeIf become null when their flag is off,
     * and listOfNotNull drops them, so list sizes vary with visibility.
     */
    private fun getCategoriesMap(theme: ThemeTypeEnum, isChatVisible: Boolean): Map<MoreTabsEnum, List<CategoryTileModel>> {
        val listOfServices = listOfNotNull(
            CategoryTileModel(
                iconResId = R.drawable.Q3,
                titleResId = R.string.Sd,
                descriptionResId = R.string.kh,
                type = CategoryTileTypeEnum.SERVICES
            ).takeIf { visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_PARTNERS) },
            CategoryTileModel(
                iconResId = R.drawable.Z1,
                titleResId = R.string.B0,
                descriptionResId = R.string.l0,
                type = CategoryTileTypeEnum.AIS_IDO
            ),
            CategoryTileModel(
                iconResId = R.drawable.s3,
                titleResId = R.string.nf,
                descriptionResId = R.string.lf,
                type = CategoryTileTypeEnum.RATES
            ).takeIf {
                // isVisible with a list returns a map of flag to boolean. The rates tile stays
                // when at least one of the four rate flags is true.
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
                iconResId = R.drawable.d3,
                titleResId = R.string.ye,
                descriptionResId = R.string.xe,
                type = CategoryTileTypeEnum.PERSONAL_INFO
            ),
            CategoryTileModel(
                null,
                iconResId = R.drawable.U0,
                titleResId = R.string.p2,
                descriptionResId = R.string.Fb,
                type = CategoryTileTypeEnum.BONUS_BOX
            ).takeIf { visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_BONUSBOX) },
        )
        // The contacts tile depends on the chat flag read in execute, not on its own visibility
        // flag. The other four info tiles are always present.
        val listOfInfo = listOfNotNull(
            CategoryTileModel(
                iconResId = R.drawable.c2,
                titleResId = R.string.P1,
                descriptionResId = R.string.O1,
                type = CategoryTileTypeEnum.BANK_ON_MAP
            ),
            CategoryTileModel(
                iconResId = R.drawable.K2,
                titleResId = R.string.L1,
                descriptionResId = R.string.K1,
                type = CategoryTileTypeEnum.BANK_NEWS
            ),
            CategoryTileModel(
                iconResId = R.drawable.f3,
                titleResId = R.string.Q4,
                descriptionResId = R.string.P4,
                type = CategoryTileTypeEnum.CONTACTS
            ).takeIf { isChatVisible },
            CategoryTileModel(
                iconResId = R.drawable.A3,
                titleResId = R.string.og,
                descriptionResId = R.string.ng,
                type = CategoryTileTypeEnum.REQUISITES
            ),
            CategoryTileModel(
                iconResId = R.drawable.P1,
                titleResId = R.string.a,
                descriptionResId = R.string.i,
                type = CategoryTileTypeEnum.ABOUT
            )
        )
        // listOf is used because no settings tile is optional, so this list always holds four
        // tiles. The theme tile takes its icon and description from the current theme, and the
        // install tile's description is formatted with the installed version name.
        val listOfSettings = listOf(
            CategoryTileModel(
                iconResId = R.drawable.I3,
                titleResId = R.string.Jg,
                descriptionResId = R.string.Ig,
                type = CategoryTileTypeEnum.SECURITY
            ),
            CategoryTileModel(
                iconResId = R.drawable.S3,
                titleResId = R.string.Z9,
                descriptionResId = R.string.ph,
                type = CategoryTileTypeEnum.SETTINGS
            ),
            CategoryTileModel(
                iconResId = theme.iconResId,
                titleResId = R.string.P0,
                descriptionResId = theme.descriptionResId,
                type = CategoryTileTypeEnum.THEME
            ),
            CategoryTileModel(
                iconResId = R.drawable.M4,
                titleResId = R.string.pk,
                description = String.format(resources.getString(R.string.Q0), resources.versionName),
                type = CategoryTileTypeEnum.INSTALL_APP
            )
        )
        // Each of the three tabs is always a key, even when its list ends up empty.
        return mapOf(
            MoreTabsEnum.MORE to listOfServices,
            MoreTabsEnum.ABOUT_BANK to listOfInfo,
            MoreTabsEnum.SETTINGS to listOfSettings
        )
    }
}
