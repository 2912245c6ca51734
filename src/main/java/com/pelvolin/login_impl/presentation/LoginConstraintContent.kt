/*
 * Builds the login screen's ConstraintLayout content. Each run resets the layout scope, creates
 * references for eight children plus a guideline at 40% of the height, and emits two top images,
 * the login and password fields, a help text, a login button, a bottom link and a preprod label,
 * each placed by its own constraint object. Field values and error flags live in MutableStates
 * owned by the caller and are updated by the change handlers. Click modifiers are handed
 * onEvenReceived, the account-dialog flag or the dialer launcher. A SideEffect then snapshots the
 * recorded constraints into start, end or the channel.
 */
package com.pelvolin.login_impl.presentation

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PasswordTextField
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import kotlinx.coroutines.channels.Channel

/**
 * Implements the composable content lambda, and every piece of layout state it touches is owned by
 * the caller and only read or written here.
 */
internal class LoginConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet?>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val statusBarMargin: Float,
    private val login: MutableState<String>,
    private val isLoginError: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val isPasswordError: MutableState<Boolean>,
    private val onEvenReceived: (OneTimeEvent) -> Unit,
    private val showAccountChangeDialog: MutableState<Boolean>,
    private val startActivityForResult: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val isPreprod: Boolean,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source set beforehand is kept.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset comes before createRefs so that each recomposition hands out references afresh
        // instead of adding to those from the previous run.
        scope.reset()
        // There are eight references, one per child emitted below.
        val (
            `cl_image1`,
            `cl_image2`,
            `cl_loginField`,
            `cl_passwordField`,
            `cl_helpText`,
            `cl_callButton`,
            `cl_serverText`,
            `cl_preprodText`,
        ) = scope.createRefs()
        // The guideline sits 40% of the layout height from the top, for example 320 px down an 800
        // px tall layout, and the login field is tied to it.
        val `cl_guideHorizontal_40` = scope.createGuidelineFromTop(0.4f)
        Image(
            painter = painterResource(id = R.drawable.login_image),
            contentDescription = null,
            modifier =
                with(scope) {
                    // The composed factory wires taps on the top image to showAccountChangeDialog.
                    Modifier.composed(
                        factory = NoLongRippleClickable(showAccountChangeDialog = showAccountChangeDialog),
                    ).constrainAs(
                        ref = cl_image1,
                        constrainBlock =
                            FirstImageConstraint(statusBarMargin = statusBarMargin)::invoke,
                    )
                },
        )
        Image(
            painter = painterResource(id = R.drawable.ic_call),
            contentDescription = null,
            modifier =
                with(scope) {
                    // The dial icon's clickable gets a 400 ms debounce and the activity launcher.
                    Modifier.composed(
                        factory =
                            DebounceClickableCall(
                                debounceInterval = 400L,
                                startActivityForResult = startActivityForResult,
                            ),
                    ).constrainAs(
                        ref = cl_image2,
                        constrainBlock =
                            SecondImageConstraint(statusBarMargin = statusBarMargin)::invoke,
                    )
                },
        )
        // The login field is constrained against the guideline and the password field, and the
        // password field in turn references it back.
        InputTextField(
            modifier =
                with(scope) {
                    Modifier.constrainAs(
                        ref = cl_loginField,
                        constrainBlock =
                            LoginFieldConstraint(
                                `cl_guideHorizontal_40` = `cl_guideHorizontal_40`,
                                `cl_passwordField` = `cl_passwordField`,
                            )::invoke,
                    )
                },
            value = login.value,
            onValueChange = LoginTextChange(isLoginError = isLoginError, login = login),
            label = stringResource(id = R.string.login_label),
            error =
                if (isLoginError.value) {
                    // The shared error string is passed only while isLoginError is true, and
                    // hasError mirrors the same flag.
                    stringResource(id = R.string.field_error)
                } else {
                    null
                },
            errorTextColor = VtbTheme.colorScheme.red,
            hasError = isLoginError.value,
            singleLine = true,
        )
        // The password field sits between the login field and the help text, and unlike the login
        // field it passes no singleLine flag.
        PasswordTextField(
            modifier =
                with(scope) {
                    Modifier.constrainAs(
                        ref = cl_passwordField,
                        constrainBlock =
                            PasswordFieldConstraint(
                                `cl_loginField` = `cl_loginField`,
                                `cl_helpText` = `cl_helpText`,
                            )::invoke,
                    )
                },
            value = password.value,
            onValueChange =
                PasswordTextChange(
                    isPasswordError = isPasswordError,
                    password = password,
                ),
            label = stringResource(id = R.string.password_label),
            error =
                if (isPasswordError.value) {
                    stringResource(id = R.string.field_error)
                } else {
                    null
                },
            errorTextColor = VtbTheme.colorScheme.red,
            hasError = isPasswordError.value,
        )
        TextView(
            text = stringResource(id = R.string.help_text),
            modifier =
                with(scope) {
                    // constrainAs is applied before the clickable modifier, which uses the same
                    // 400 ms debounce as the other tappable texts.
                    Modifier.constrainAs(
                        ref = cl_helpText,
                        constrainBlock =
                            ActionTextConstraint(passwordTextField = `cl_passwordField`)::invoke,
                    )
                }.composed(
                    factory = DebounceClickableReceived(debounceInterval = 400L, onEvenReceived = onEvenReceived),
                ),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
        )
        // PrimaryButtonAction receives both field states, their error flags and the event
        // callback.
        PrimaryButton(
            modifier =
                with(scope) {
                    // The button is constrained between the help text and cl_serverText.
                    Modifier.constrainAs(
                        ref = cl_callButton,
                        constrainBlock =
                            CallButtonConstraint(
                                `cl_helpText` = `cl_helpText`,
                                `cl_serverText` = `cl_serverText`,
                            )::invoke,
                    )
                },
            text = stringResource(id = R.string.login_button),
            action =
                PrimaryButtonAction(
                    isLoginError = isLoginError,
                    login = login,
                    isPasswordError = isPasswordError,
                    password = password,
                    onEvenReceived = onEvenReceived,
                ),
        )
        TextView(
            textRes = R.string.bottom_link,
            modifier =
                with(scope) {
                    // cl_serverText is bound through HelpTextConstraint relative to the call
                    // button.
                    Modifier.constrainAs(
                        ref = cl_serverText,
                        constrainBlock =
                            HelpTextConstraint(`cl_callButton` = `cl_callButton`)::invoke,
                    )
                }.composed(
                    factory = DebounceClickableTarget(debounceInterval = 400L, onEvenReceived = onEvenReceived),
                ),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.bluePrimary),
            textAlign = TextAlign.Center,
        )
        // The preprod label is always composed, and isPreprod goes only to its constraint object.
        TextView(
            textRes = R.string.preprod_label,
            modifier =
                with(scope) {
                    Modifier.constrainAs(
                        ref = cl_preprodText,
                        constrainBlock =
                            ServerTextConstraint(`cl_loginField` = `cl_loginField`, isPreprod = isPreprod)::invoke,
                    )
                },
            style = VtbTheme.typography.bold_18.copy(color = VtbTheme.colorScheme.red),
            textAlign = TextAlign.Center,
        )
        // This runs after every successful composition, so the snapshot sees all constraints
        // recorded above: the first snapshot fills start and end, and later ones go to the
        // channel.
        SideEffect(
            effect =
                ConstraintSetSnapshot(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel,
                ),
        )
    }
}
