package com.pelvolin.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Fallback used when no provider is in the tree, so the light palette applies by default. Because
 * this local is static, providing a new value recomposes everything below the provider, not only
 * the readers.
 */
val LocalVtbColors = staticCompositionLocalOf { lightColors() }

/**
 * Dark palette. Disabled roles are the base colour at alpha 0.5, for example darkBluePrimary at
 * half opacity. negativeContent, fourContent and fiftyContent are black here but white in
 * lightColors, so they swap between themes.
 */
fun darkColors() = VtbColors(
    mainColor = darkBluePrimary,
    secondColor = darkBlueSecondary,
    backgroundColor = darkBackground,
    greyStrokeColor = darkGreyStroke,
    blueGreyColor = darkBlueGrey,
    pinkyRedColor = darkPinkyRed,
    scrimColor = darkScrim,

    primaryContent = darkPrimaryContent,
    onPrimaryContent = neutralWhiteContent,
    onPrimaryDisabledContent = neutralWhiteContent.copy(alpha = 0.5f),
    primaryDisabledContent = darkBluePrimary.copy(alpha = 0.5f),
    secondaryContent = neutralWhiteContent,

    secondaryDisabledContent = neutralWhiteContent.copy(alpha = 0.5f),
    thirdDisabledContent = neutralWhiteContent.copy(alpha = 0.5f),
    fourthDisabledContent = darkBluePrimary,
    fifthDisabledContent = darkBluePrimary.copy(alpha = 0.5f),
    sixDisabledContent = darkBluePrimary.copy(alpha = 0.5f),

    negativeContent = neutralBlackContent,
    paleCornflowerBlueContent = darkPaleCornflowerBlue,

    positiveContent = neutralGreen,
    negativeAlertContent = neutralRed,
    greySilverContent = neutralGreySilver,
    whiteOnPrimaryContent = neutralWhiteContent,
    blackOnPrimaryContent = neutralBlackContent,
    middleAlertContent = neutralOrange,

    mainContent = neutralWhiteContent,
    secondContent = darkBlueSecondary,
    thirdContent = neutralGreySilver,
    fourContent = neutralBlackContent,
    fiftyContent = neutralBlackContent,

    sixContent = darkBluePrimary,
    sevenContent = darkGreyStroke,
    eightContent = neutralWhiteContent,

    nineContent = darkBlueGrey,
    tenContent = darkBackground,

    ninthPrimaryContent = darkSecondary,

    redSecondary = darkRedSecondary,
    yellow = yellow,
    pink = pink,
    purple = purple,
    lightBlue = lightBlue,
)

/**
 * Light palette, also the default for LocalVtbColors. The status colours (positive, alerts,
 * greySilver) and yellow, pink, purple and lightBlue are the same values as in darkColors, so they
 * do not change with the theme. Each call builds a new instance.
 */
fun lightColors() = VtbColors(
    mainColor = lightBluePrimary,
    secondColor = lightBlueSecondary,
    backgroundColor = lightBackground,
    greyStrokeColor = lightGreyStroke,
    blueGreyColor = lightBlueGrey,
    pinkyRedColor = lightPinkyRed,
    scrimColor = lightScrim,

    primaryContent = lightPrimaryContent,
    onPrimaryContent = neutralWhiteContent,
    onPrimaryDisabledContent = neutralWhiteContent.copy(alpha = 0.5f),
    primaryDisabledContent = lightBluePrimary.copy(alpha = 0.5f),
    secondaryContent = lightBluePrimary,

    secondaryDisabledContent = lightBluePrimary.copy(alpha = 0.5f),
    thirdDisabledContent = lightBluePrimary.copy(alpha = 0.5f),
    fourthDisabledContent = lightBluePrimary,
    fifthDisabledContent = lightBluePrimary.copy(alpha = 0.5f),
    sixDisabledContent = lightBluePrimary.copy(alpha = 0.5f),

    negativeContent = neutralWhiteContent,
    paleCornflowerBlueContent = lightPaleCornflowerBlue,

    positiveContent = neutralGreen,
    negativeAlertContent = neutralRed,
    greySilverContent = neutralGreySilver,
    whiteOnPrimaryContent = neutralWhiteContent,
    blackOnPrimaryContent = neutralBlackContent,
    middleAlertContent = neutralOrange,

    mainContent = lightBluePrimary,
    secondContent = lightBlueSecondary,
    thirdContent = neutralGreySilver,
    fourContent = neutralWhiteContent,
    fiftyContent = neutralWhiteContent,

    sixContent = lightBluePrimary,
    sevenContent = neutralWhiteContent,
    eightContent = neutralWhiteContent,

    nineContent = lightBlueGrey,
    tenContent = lightBlueSecondary,

    ninthPrimaryContent = lightSecondary,

    redSecondary = lightRedSecondary,
    yellow = yellow,
    pink = pink,
    purple = purple,
    lightBlue = lightBlue,
)

/**
 * No property has a default, so a new role must be added to both darkColors and lightColors or
 * they stop compiling. As a data class, palettes compare by value and copy() can override single
 * roles.
 */
data class VtbColors(
    val mainColor: Color,
    val secondColor: Color,
    val backgroundColor: Color,
    val greyStrokeColor: Color,
    val blueGreyColor: Color,
    val pinkyRedColor: Color,
    val scrimColor: Color,

    val primaryContent: Color,
    val onPrimaryContent: Color,
    val onPrimaryDisabledContent: Color,
    val primaryDisabledContent: Color,
    val secondaryContent: Color,

    val secondaryDisabledContent: Color,
    val thirdDisabledContent: Color,
    val fourthDisabledContent: Color,
    val fifthDisabledContent: Color,
    val sixDisabledContent: Color,

    val negativeContent: Color,
    val paleCornflowerBlueContent: Color,

    val positiveContent: Color,
    val negativeAlertContent: Color, //RED
    val greySilverContent: Color,
    val whiteOnPrimaryContent: Color,
    val blackOnPrimaryContent: Color,
    val middleAlertContent: Color,

    val mainContent: Color,
    val secondContent: Color,
    val thirdContent: Color,
    val fourContent: Color,
    val fiftyContent: Color,

    val sixContent: Color,
    val sevenContent: Color,
    val eightContent: Color,

    val nineContent: Color,
    val tenContent: Color,

    val ninthPrimaryContent: Color,

    val redSecondary: Color,

    val yellow: Color,
    val pink: Color,
    val purple: Color,
    val lightBlue: Color
)
