/*
 * Wires the registration feature's four Compose destinations, credentials, login creation,
 * questionnaire and SOATO selection, into a navigation graph and links them to the MSI, PDF
 * document and PIN destinations supplied by DependencyFeatureProvider. Each forward step stores a
 * typed argument under the target screen's parameter key with navigateWithArguments, and the
 * target reads it back with getArgument. Results travel backward under shared keys: MSI returns a
 * FromMsiModel under msiBackKey, and SOATO returns a SoatoScreenModel under soatoKey. Those keys
 * are cleared at fixed points, on dispose, before navigating or on first read, so a stale value is
 * not picked up on a later visit.
 */
package com.pelvolin.registration_impl.navigation

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.data.model.features.registration.RegistrationFlowType
import com.pelvolin.data.model.features.registration.RegistrationModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.backWithArguments
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.navigation.data.getArgumentAndRemoveIt
import com.pelvolin.navigation.data.getOnBackArgument
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.navigation.data.removeArgumentByKey
import com.pelvolin.registration_api.RegistrationApi
import com.pelvolin.registration_impl.presentation.credentials.RegistrationCredentialsScreen
import com.pelvolin.registration_impl.presentation.login.CreatingLoginScreen
import com.pelvolin.registration_impl.questionnaire.RegistrationQuestionnaireScreen
import com.pelvolin.registration_impl.soato.SoatoScreen
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

/**
 * Implements RegistrationApi and holds no state of its own. It has only the route and key pairs
 * copied from Screen, and registerGraph must be called while the host's graph is being built.
 */
class RegistrationImpl @Inject constructor() : RegistrationApi {

    /**
     * Only the credentials route and key are public through RegistrationApi, so other features
     * enter the registration flow only at the credentials screen. The other three screens are
     * reached from inside this graph.
     */
    override val registrationCredentialsScreenRoute = Screen.RegistrationCredentialsScreen.route
    override val registrationCredentialsKey = Screen.RegistrationCredentialsScreen.parameterKey

    /**
     * Login creation is reached from both the credentials screen and the questionnaire. Both pass
     * their argument under this same key.
     */
    private val creatingLoginScreenRoute = Screen.CreatingLoginScreen.route
    private val creatingLoginKey = Screen.CreatingLoginScreen.parameterKey

    private val registrationQuestionnaireScreenRoute = Screen.RegistrationQuestionnaireScreen.route
    private val registrationQuestionnaireKey = Screen.RegistrationQuestionnaireScreen.parameterKey

    private val soatoScreenRoute = Screen.SoatoScreen.route
    private val soatoKey = Screen.SoatoScreen.parameterKey

    /**
     * The modifier passed in is forwarded unchanged to every screen registered here.
     */
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
    ) {
        navGraphBuilder.animatedComposable(registrationCredentialsScreenRoute) {
            // The flow type is read here and also captured by onNavigateToMsi, so both the screen and
            // the MSI mode come from the same argument.
            val flow = navController
                .getArgument<RegistrationFlowType>(registrationCredentialsKey)

            // model is a result that MSI sends back under msiBackKey and can be null. The
            // DisposableEffect below clears it when this destination leaves composition.
            RegistrationCredentialsScreen(
                modifier = modifier,
                registrationFlowType = flow,
                model = navController
                    .getOnBackArgument<FromMsiModel?>(
                        DependencyFeatureProvider.msiFeature().msiBackKey
                    ),
                onOpenWebView = { url ->
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pdfDocumentFeature()
                            .pdfDocumentScreenRoute,
                        key = DependencyFeatureProvider.pdfDocumentFeature()
                            .documentNameKey,
                        argument = DocumentModel(
                            url,
                            OriginDocumentType.URL
                        )
                    )
                },
                onNavigateToCreatingLogin = {
                    navController.navigateWithArguments(
                        route = creatingLoginScreenRoute,
                        key = creatingLoginKey,
                        argument = it
                    )
                },
                onNavigateToMsi = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.msiFeature().msiScreenRoute,
                        key = DependencyFeatureProvider.msiFeature().msiKey,
                        argument = when (flow) {
                            // The flow maps to an MSI mode like this: REGISTRATION becomes
                            // MsiAuthType.REGISTRATION, and any other RegistrationFlowType value,
                            // including a null flow if the argument type allows one, becomes
                            // MsiAuthType.RECOVERY.
                            RegistrationFlowType.REGISTRATION -> MsiAuthType.REGISTRATION
                            else -> MsiAuthType.RECOVERY
                        }
                    )
                },
                onNavigateToQuestionnaire = {
                    navController
                        .navigateWithArguments(
                            route = registrationQuestionnaireScreenRoute,
                            key = registrationQuestionnaireKey,
                            argument = it
                        )
                },
                onBack = {
                    navController.navigateUp()
                }
            )

            // The Unit key means the effect is set up once for this composition and is not
            // restarted on recomposition. onDispose therefore runs only when the credentials
            // destination leaves composition.
            DisposableEffect(Unit) {
                onDispose {
                    // Removing the MSI result here means that on a later visit to the credentials
                    // screen, getOnBackArgument does not hand the screen an old FromMsiModel from
                    // an earlier MSI round trip.
                    navController.removeArgumentByKey(DependencyFeatureProvider.msiFeature().msiBackKey)
                }
            }
        }
        // This destination works the same way whether it was opened from credentials or from the
        // questionnaire. In both cases it reads a RegistrationModel under creatingLoginKey.
        navGraphBuilder.animatedComposable(creatingLoginScreenRoute) {
            val model = navController.getArgument<RegistrationModel>(creatingLoginKey)
            // A value from this screen is passed straight on to the PIN feature's route and key.
            // This graph does not clear creatingLoginKey, so no cleanup step happens here.
            CreatingLoginScreen(
                modifier = modifier,
                model = model,
                onNavigateToPinScreen = {
                    navController.navigateWithArguments(
                        route = DependencyFeatureProvider.pinFeature().pinScreenRoute,
                        key = DependencyFeatureProvider.pinFeature().pinKey,
                        argument = it
                    )
                },
                onBack = {
                    navController.navigateUp()
                }
            )
        }

        // The questionnaire gets its RegistrationModel under registrationQuestionnaireKey, and
        // that model is sent only from the credentials screen.
        navGraphBuilder.animatedComposable(registrationQuestionnaireScreenRoute) {
            val model = navController.getArgument<RegistrationModel>(registrationQuestionnaireKey)
            // soatoKey carries both the model sent forward to SoatoScreen and the result sent back
            // from it. onNavigateToSoato and onBack remove it before navigating, so an old pick
            // is not shown again or reused as the next forward argument.
            val soatoModel = navController.getOnBackArgument<SoatoScreenModel>(soatoKey)
            // The questionnaire can hand its own result to login creation under creatingLoginKey.
            // That is the same key the credentials screen uses, so the login screen cannot tell
            // which of the two screens it came from.
            RegistrationQuestionnaireScreen(
                modifier = modifier,
                registrationModel = model,
                soatoScreenModel = soatoModel,
                onNavigateToSoato = {
                    navController.removeArgumentByKey(soatoKey)
                    navController.navigateWithArguments(
                        route = soatoScreenRoute,
                        key = soatoKey,
                        argument = it
                    )
                },
                onNavigateToCreatingLogin = {
                    navController
                        .navigateWithArguments(
                            route = creatingLoginScreenRoute,
                            key = creatingLoginKey,
                            argument = it
                        )
                },
                onBack = {
                    navController.removeArgumentByKey(soatoKey)
                    navController.navigateUp()
                }
            )
        }

        navGraphBuilder.animatedComposable(soatoScreenRoute) {
            // When SoatoScreen exits with null, it only navigates up and leaves no result. A
            // non-null value is sent back under soatoKey and is read by the questionnaire as
            // soatoModel. The model sent forward is taken off the caller once, so a plain back
            // does not hand it back as a pick without a value.
            val model = rememberSaveable { mutableStateOf(navController.getArgumentAndRemoveIt<SoatoScreenModel?>(soatoKey)) }.value
            // The getArgumentAndRemoveIt call above runs inside rememberSaveable, so it executes
            // only on first composition. Later recompositions reuse the stored model instead of
            // reading soatoKey again after it has been emptied. onBack then either just pops the
            // screen or returns the chosen model through backWithArguments.
            SoatoScreen(
                soatoScreenModel = model,
                modifier = modifier,
                onBack = {
                    if (it == null) navController.navigateUp() else
                        navController
                            .backWithArguments(
                                key = soatoKey,
                                argument = it
                            )
                }
            )
        }
    }
}
