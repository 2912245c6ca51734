/*
 * Provides four composables. Three of them loop a bundled Lottie animation from a raw resource and
 * differ only in sizing; ProgressBar shows a dialog. Each animation loads its composition,
 * animates progress with IterateForever, and hands LottieAnimation a lambda that reads that
 * progress.
 */
package com.pelvolin.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.runtime.getValue

@Preview(showBackground = true)
@Composable
internal fun Loader(){
    // composition.value stays null until the raw resource has loaded, so nothing is drawn before
    // then.
    val composition=rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.loader)
    )
    val progress by animateLottieCompositionAsState(
        composition.value,
        iterations = LottieConstants.IterateForever
    )
    // Handing over a lambda means the animated value is read inside LottieAnimation rather than
    // here in the composable body.
    LottieAnimation(
        composition = composition.value,
        progress = { progress },
        contentScale = ContentScale.Crop
    )

}

@Composable
fun MailLoader(){
    val composition=rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.mail_loader)
    )
    val progress by animateLottieCompositionAsState(
        composition.value,
        iterations = LottieConstants.IterateForever
    )

    // The box reserves a full-width strip 60dp tall and centres the animation in it.
    Box (
        Modifier
            .fillMaxWidth()
            .height(60.dp),
        contentAlignment = Alignment.Center
    ){
        // FillWidth scales the animation to the 180dp width, so its height follows the animation's
        // aspect ratio.
        LottieAnimation(
            composition = composition.value,
            progress= { progress },
            modifier=Modifier.width(180.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
fun ProgressBar(){
    // The remembered flag starts true, so the dialog is shown on first composition.
    val isVisible=remember {
        mutableStateOf(true)
    }
    // When the flag is false, the function returns before the Dialog is composed.
    if(!isVisible.value)
        return

    // The empty onDismissRequest ignores back presses and outside taps. Turning off
    // usePlatformDefaultWidth stops the platform's default dialog width from constraining the
    // content.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ){}
}

@Composable
fun SplashAnimation(){
    val composition=rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.splash_animation)
    )
    val progress by animateLottieCompositionAsState(
        composition.value,
        iterations = LottieConstants.IterateForever
    )

    // Crop fills the whole screen and cuts off any overflow instead of letterboxing.
    LottieAnimation(
        composition = composition.value,
        progress = { progress },
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}
