/*
 * Shows a bottom sheet where the user enters an SMS confirmation code, and wires it to a view
 * model and an SmsManager. SmsBottomSheet owns the typed code and the resend flag. On first
 * composition it calls getData, verifySmsApi and sendSms. It shows the sheet only once the view
 * model's uiState is a Resource.Success. SmsBottomSheetContent draws the sheet and runs a
 * 30-second countdown that gates the resend link; pressing the link raises the flag, which makes
 * the outer composable call verifySmsApi and sendSms again. Disposal clears the code and the view
 * model data and unregisters the SmsManager receiver.
 */
package com.pelvolin.uimanagment.smsconfirmation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelvolin.components.DialogLikeBottomSheet
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.components.TextView
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.smsconfirmation.SmsUiState
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.R
import com.pelvolin.uimanagment.smsconfirmation.broadcastreceiver.SmsBroadcastReceiver
import com.pelvolin.uimanagment.smsconfirmation.broadcastreceiver.SmsManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun SmsBottomSheet(
    smsSheetState: MutableState<Boolean>,
    smsUiState: SmsUiState,
    onSessionException: (String?) -> Unit,
    model: SmsConfirmationViewModel = hiltViewModel<SmsConfirmationViewModel>()
        .also {
            // A default argument is evaluated on every call that omits it, so each recomposition
            // hands the view model the latest smsUiState.
            it.smsUiState = smsUiState
        }
) {
    val uiState = model.uiState.collectAsStateWithLifecycle()

    val activity = LocalContext.current.findActivity()
    val smsCode: MutableState<String> = remember {
        mutableStateOf("")
    }
    val isResendCode: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    // The listener writes each received SMS into smsCode, the same state the text field edits, so
    // a received code fills the field.
    val smsManager: MutableState<SmsManager> = remember { mutableStateOf(
        SmsManager(
            object : SmsListener {
                override fun onSmsReceive(sms: String) {
                    smsCode.value = sms
                }
            }, activity
        )
    )
    }
    val navigationState = model.event.collectAsStateWithLifecycle()

    // Keyed on the navigation event. A ShowResultBottomSheet event closes the sheet and passes its
    // description text to onSessionException.
    LaunchedEffect(navigationState.value){
        (navigationState.value as? NavigationEvent.ShowResultBottomSheet)?.let { resultBottomSheet ->
            smsSheetState.value = false
            onSessionException(resultBottomSheet.descriptionText)
        }
    }

    // Every state other than Success draws nothing, so the sheet stays hidden until the data has
    // loaded.
    when (val resource = uiState.value){
        is Resource.Success -> {
            // In this branch, model is the loaded value, not the view model parameter. If it is
            // null, the code length falls back to 2 and the description to an empty string.
            val model = (resource as? Resource.Success)?.value
            DialogLikeBottomSheet(
                smsSheetState
            ) {
                SmsBottomSheetContent(
                    smsCode = smsCode,
                    smsCodeCount = model?.smsCodeCount ?: 2,
                    smsDescriptionText = model?.smsDescriptionText ?: "",
                    isError = smsUiState.isError,
                    errorText = smsUiState.errorText,
                    onConfirmClick = {
                        smsUiState.onConfirmClick(smsCode.value)
                    },
                    onCancelClick = {
                        smsSheetState.value = false
                    },
                    onResendCode = {isResendCode.value = true}
                )
                // Pads the sheet bottom by the system bar height so the buttons are not drawn
                // under the navigation bar.
                Spacer(
                    modifier = Modifier
                        .windowInsetsBottomHeight(WindowInsets.systemBars)
                )
            }
        }
        else -> {}
    }

    // Runs once per entry into composition, in this order: load data, call verifySmsApi, then
    // request the SMS.
    LaunchedEffect(Unit){
        model.getData()
        smsManager.value.verifySmsApi()
        model.sendSms()
    }
    // The content sets the flag to true. After unregistering and calling verifySmsApi again, it
    // requests a new SMS. Resetting the flag to false lets the next resend change the key again.
    LaunchedEffect(isResendCode.value) {
        if (isResendCode.value){
            smsManager.value.unregisterReceiver()
            smsManager.value.verifySmsApi()
            model.sendSms()
            isResendCode.value = false
        }
    }
    // Leaving the composition clears the typed code and the view model data and unregisters the
    // SmsManager receiver.
    DisposableEffect(key1 = Unit, effect = {
        onDispose {
            smsCode.value = ""
            model.clearData()
            smsManager.value.unregisterReceiver()
        }
    })
    // When a new smsUiState arrives with isError set, the typed code is cleared so the user can
    // enter it again.
    LaunchedEffect(smsUiState) {
        if (smsUiState.isError){
            smsCode.value = ""
        }
    }
}



/**
 * Draws the confirmation sheet body and keeps the resend countdown. The countdown and startTimer
 * are local state, so they reset whenever this composable leaves and re-enters the composition.
 */
@Composable
private fun SmsBottomSheetContent(
    smsCode: MutableState<String>,
    smsCodeCount: Int,
    smsDescriptionText: String,
    isError: Boolean,
    errorText: String,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
    onResendCode: () -> Unit
) {
    val countdown = remember {
        mutableStateOf(30000L)
    }
    val startTimer = remember {
        mutableStateOf(true)
    }
    // The resend link is grey while time remains and turns primary blue once the countdown reaches
    // 0.
    val textColor = animateColorAsState(
        targetValue = if (countdown.value > 0) VtbTheme.colorScheme.blueGrey else VtbTheme.colorScheme.bluePrimary,
        animationSpec = tween(10)
    )
    // matches needs the whole string to fit, so only digit strings pass. The empty string also
    // matches, which lets the user clear the field.
    val regex = remember { Regex("[0-9]*") }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd= 20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.size(4.dp))
        Image(painter = painterResource(id = R.drawable.a), contentDescription = null)
        Spacer(modifier = Modifier.size(12.dp))
        TextView(
            text = stringResource(id = R.string.e),
            style = VtbTheme.typography.semiBold_20.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.size(24.dp))
        TextView(
            text = smsDescriptionText,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.size(16.dp))
        SmsTextField(
            smsCode = smsCode.value,
            smsCodeCount = smsCodeCount,
            isError = isError,
            errorText = errorText,
            onTextChange = {
                if ("${it}".matches(regex)) {
                    // Input with any non-digit is dropped and the field keeps its previous value.
                    smsCode.value = it
                }
            }
        )
        Spacer(modifier = Modifier.size(12.dp))
        ClickableText(
            text = AnnotatedString(stringResource(id = R.string.k)),
            style = VtbTheme.typography.regular_14.copy(color = textColor.value),
            onClick = {
                if (countdown.value <= 0){
                    countdown.value = 30000L
                    startTimer.value = true
                    onResendCode()
                }
            }
        )
        Spacer(modifier = Modifier.size(2.dp))
        Timer(countdown.value)
        Spacer(modifier = Modifier.size(28.dp))
        PrimaryHorizontalButton(
            primaryTextRes = R.string.d,
            secondaryTextRes = R.string.a,
            secondaryOnClick = onCancelClick,
            primaryOnClick = onConfirmClick,
            primaryEnabled = smsCode.value.length == smsCodeCount
        )
        // startTimer starts as true, so the countdown begins as soon as the content first appears.
        LaunchedEffect(startTimer.value) {
            if (!startTimer.value) {
                return@LaunchedEffect
            }
            // Each tick measures elapsed time from a fixed start on the uptime clock, instead of
            // subtracting a second per tick. That way delays that run long do not add up to drift.
            val startTime = SystemClock.uptimeMillis()
            while (isActive && countdown.value > 0) {
                val passedTime = (SystemClock.uptimeMillis() - startTime).coerceAtLeast(0)
                countdown.value = (30000 - passedTime).coerceAtLeast(0)
                // The wait is capped at the remaining time. With 500 ms left, it waits 500 ms
                // instead of 1000, so the loop reaches exactly 0.
                delay(1000L.coerceAtMost(countdown.value))
            }
            // The loop also ends when the coroutine is cancelled. Only a finished countdown clears
            // startTimer.
            if (countdown.value == 0L){
                startTimer.value = false
            }
        }
    }
}

/**
 * Preview of the content in two states: a partly typed code with no error, and a full code with
 * the error flag set. The lint suppression covers the unremembered mutableStateOf arguments.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun SmsBottomSheetContentPreview() {
    Column (
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            text = "BottomSheet для подтверждения смс. Параметры:\n" +
                    "smsCode - mutable переменная, хранящая код смс-ки, введённой руками\n" +
                    "smsCodeCount - максимальное кол-во символов в смс коде(получаем на запросе getMobileParams в поле CONFIRMATION_SMS_CODE_LENGTH)\n" +
                    "isError - состояние ошибки/успеха (по результатам запроса)\n" +
                    "onConfirmClick - действие по клику на кнопку отправки смс\n" +
                    "onCancelClick - действие по клику на кнопку \"Отменить\" \n"
        )
        Spacer(modifier = Modifier.size(12.dp))
        SmsBottomSheetContent(
            smsCode = mutableStateOf("1234"),
            smsCodeCount = 6,
            smsDescriptionText = "На номер +375 (29) 12•-••-34 отправлен код подтверждения операции.",
            isError = false,
            errorText = "",
            onConfirmClick = {},
            onCancelClick = {},
            onResendCode = {}
        )
        Spacer(modifier = Modifier.size(12.dp))
        SmsBottomSheetContent(
            smsCode = mutableStateOf("123456"),
            smsCodeCount = 6,
            smsDescriptionText = "На номер +375 (29) 12•-••-34 отправлен код подтверждения операции.",
            isError = true,
            errorText = "",
            onConfirmClick = {},
            onCancelClick = {},
            onResendCode = {}
        )
    }
}

/**
 * Formats the remaining time as mm:ss and hides the text at zero by animating its color to
 * transparent.
 */
@Composable
fun Timer(timeMillis: Long) {
    // Minutes are fixed at "00". That is enough because the countdown never exceeds 30000 ms. For
    // example, 29000 ms gives 29 seconds and shows "00:29".
    val minute = "00"
    val second = TimeUnit.MILLISECONDS.toSeconds(timeMillis).rem(60).toString().padStart(2, '0')
    val textColor = animateColorAsState(
        targetValue = if (timeMillis > 0) VtbTheme.colorScheme.bluePrimary else Color.Transparent,
        animationSpec = tween(10),
        label = ""
    )
    TextView(
        text = "$minute:$second",
        style = VtbTheme.typography.regular_14.copy(
            color = textColor.value
        ),
        textAlign = TextAlign.Center
    )
}

/**
 * Walks down ContextWrapper base contexts until it finds an Activity. It returns null if the chain
 * ends without one.
 */
private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Android's Context.unregisterReceiver throws IllegalArgumentException if the receiver is not
 * currently registered with that context.
 */
private fun unregisterBroadcastReceiver(smsReceiver: SmsBroadcastReceiver, context: Context) {
    context.unregisterReceiver(smsReceiver)
}
