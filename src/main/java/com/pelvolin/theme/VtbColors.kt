/*
 * Defines a light and a dark colour palette for Compose UI, and the observable object that carries
 * one of them. The top-level Color values feed lightColors() and darkColors(), each of which
 * builds a new VtbColors. LocalVtbColors passes an instance down the composition tree and gives
 * readers with no provider a light palette. Every role in VtbColors is backed by snapshot state,
 * so writing a role makes the composables that read it recompose. updateColorsFrom rethemes an
 * existing instance in place but writes only some of the roles, and copy returns a separate
 * instance.
 */
package com.pelvolin.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Palette values that darkColors and lightColors build from. components reads some of them
 * directly (neutralGreySilver, neutralWhiteContent, lightBluePrimary, lightPrimaryContent).
 * light* and dark* pairs fill the same role in each theme; neutral* and the accent colours at
 * the end are shared by both.
 */
val lightBluePrimary = Color(0xFF002882)
val lightBlueSecondary = Color(0xFFE5EBF7)
val lightBackground = Color(0xFFF3F5F9)
val lightGreyStroke = Color(0xFFDDE2EA)
val lightBlueGrey = Color(0xFF7A8599)
val lightPinkyRed = Color(0xFFFFE5E8)
/**
 * Black with alpha 0x66 in the ARGB form that Color(Long) takes, about 40% opacity; darkScrim uses
 * 0x99, about 60%, so the dark palette dims the content behind an overlay more.
 */
val lightScrim = Color(0x66000000)
val lightPrimaryContent = Color(0xFF0F1A2E)
val lightPaleCornflowerBlue = Color(0xFFABC4FF)
val lightSecondary = Color(0xFF0A5AFF)
val lightRedSecondary = Color(0xFFFFD9DD)

val darkBluePrimary = Color(0xFF3A78FF)
val darkBlueSecondary = Color(0xFF1C2A45)
val darkBackground = Color(0xFF0E1420)
val darkGreyStroke = Color(0xFF2A3344)
val darkBlueGrey = Color(0xFF8D97AB)
val darkPinkyRed = Color(0xFF4A1F26)
val darkScrim = Color(0x99000000)
val darkPrimaryContent = Color(0xFFF1F4FA)
val darkPaleCornflowerBlue = Color(0xFF2D3F66)
val darkSecondary = Color(0xFF6E9BFF)
val darkRedSecondary = Color(0xFF5C2A31)

/**
 * neutralWhiteContent fills many roles. In both palettes it is whiteContent and the default and
 * disabled primary button text, and it is selectedTabTextColor. In darkColors it is all secondary
 * button text and the selected tab item text. In lightColors it is the product, bottom bar, status
 * bar and unselected tab backgrounds, so changing it shifts many roles at once.
 */
val neutralWhiteContent = Color(0xFFFFFFFF)
/**
 * Besides blackContent in both palettes, darkColors uses this for productBackground,
 * bottomBarBackgroundColor and statusBarBackgroundColor.
 */
val neutralBlackContent = Color(0xFF000000)
val neutralGreen = Color(0xFF1FA35C)
val neutralRed = Color(0xFFE5343F)
val neutralGreySilver = Color(0xFF9AA3B2)
val neutralOrange = Color(0xFFFF8A00)

/**
 * These four names match VtbColors properties, so inside VtbColors a bare yellow, pink, purple or
 * lightBlue means the instance's property, not these values. In darkColors and lightColors, the
 * left side of yellow = yellow is the argument label and the right side is this top-level value.
 */
val yellow = Color(0xFFFFC800)
val pink = Color(0xFFFF5C8A)
val purple = Color(0xFF8A4DFF)
val lightBlue = Color(0xFF4DB8FF)

/**
 * Static, so reads are not tracked: providing a different VtbColors here recomposes the whole
 * provided subtree. Writes to an instance's state properties, as updateColorsFrom makes, recompose
 * only the composables that read the changed role. A reader with no provider above it gets a
 * palette from lightColors().
 */
val LocalVtbColors = staticCompositionLocalOf { lightColors() }

/**
 * Dark palette. Disabled roles are the base colour at alpha 0.5, for example darkBluePrimary at
 * half opacity. productBackground, bottomBarBackgroundColor and statusBarBackgroundColor are
 * black here but white in lightColors, so they swap between themes.
 */
fun darkColors() = VtbColors(
    bluePrimary = darkBluePrimary,
    blueSecondary = darkBlueSecondary,
    background = darkBackground,
    greyStroke = darkGreyStroke,
    blueGrey = darkBlueGrey,
    pinkyRed = darkPinkyRed,
    scrim = darkScrim,

    primaryContent = darkPrimaryContent,
    primaryButtonTextColorDefault = neutralWhiteContent,
    primaryButtonTextColorDisabled = neutralWhiteContent.copy(alpha = 0.5f),
    primaryButtonTextColorPressed = darkBluePrimary.copy(alpha = 0.5f),
    secondaryButtonTextColorDefault = neutralWhiteContent,

    secondaryButtonTextColorDisabled = neutralWhiteContent.copy(alpha = 0.5f),
    secondaryButtonTextColorPressed = neutralWhiteContent.copy(alpha = 0.5f),
    tertiaryButtonTextColorDefault = darkBluePrimary,
    tertiaryButtonTextColorDisabled = darkBluePrimary.copy(alpha = 0.5f),
    tertiaryButtonTextColorPressed = darkBluePrimary.copy(alpha = 0.5f),

    productBackground = neutralBlackContent,
    pinIndicatorBackground = darkPaleCornflowerBlue,

    green = neutralGreen,
    red = neutralRed,
    greySilver = neutralGreySilver,
    whiteContent = neutralWhiteContent,
    blackContent = neutralBlackContent,
    orange = neutralOrange,

    selectedTabItemTextColor = neutralWhiteContent,
    selectedTabItemBackgroundColor = darkBlueSecondary,
    unSelectedTabItemColor = neutralGreySilver,
    bottomBarBackgroundColor = neutralBlackContent,
    statusBarBackgroundColor = neutralBlackContent,

    selectedTabBackgroundColor = darkBluePrimary,
    unSelectedTabBackgroundColor = darkGreyStroke,
    selectedTabTextColor = neutralWhiteContent,

    unselectedTabTextColor = darkBlueGrey,
    productDetailsBackground = darkBackground,

    secondaryColor = darkSecondary,

    redSecondaryColor = darkRedSecondary,
    yellow = yellow,
    pink = pink,
    purple = purple,
    lightBlue = lightBlue,
)

/**
 * Light palette, also the default for LocalVtbColors. The status colours (green, red, orange,
 * greySilver) and yellow, pink, purple and lightBlue are the same values as in darkColors, so they
 * do not change with the theme. Each call builds a new instance.
 */
fun lightColors() = VtbColors(
    bluePrimary = lightBluePrimary,
    blueSecondary = lightBlueSecondary,
    background = lightBackground,
    greyStroke = lightGreyStroke,
    blueGrey = lightBlueGrey,
    pinkyRed = lightPinkyRed,
    scrim = lightScrim,

    primaryContent = lightPrimaryContent,
    primaryButtonTextColorDefault = neutralWhiteContent,
    primaryButtonTextColorDisabled = neutralWhiteContent.copy(alpha = 0.5f),
    primaryButtonTextColorPressed = lightBluePrimary.copy(alpha = 0.5f),
    secondaryButtonTextColorDefault = lightBluePrimary,

    secondaryButtonTextColorDisabled = lightBluePrimary.copy(alpha = 0.5f),
    secondaryButtonTextColorPressed = lightBluePrimary.copy(alpha = 0.5f),
    tertiaryButtonTextColorDefault = lightBluePrimary,
    tertiaryButtonTextColorDisabled = lightBluePrimary.copy(alpha = 0.5f),
    tertiaryButtonTextColorPressed = lightBluePrimary.copy(alpha = 0.5f),

    productBackground = neutralWhiteContent,
    pinIndicatorBackground = lightPaleCornflowerBlue,

    green = neutralGreen,
    red = neutralRed,
    greySilver = neutralGreySilver,
    whiteContent = neutralWhiteContent,
    blackContent = neutralBlackContent,
    orange = neutralOrange,

    selectedTabItemTextColor = lightBluePrimary,
    selectedTabItemBackgroundColor = lightBlueSecondary,
    unSelectedTabItemColor = neutralGreySilver,
    bottomBarBackgroundColor = neutralWhiteContent,
    statusBarBackgroundColor = neutralWhiteContent,

    selectedTabBackgroundColor = lightBluePrimary,
    unSelectedTabBackgroundColor = neutralWhiteContent,
    selectedTabTextColor = neutralWhiteContent,

    unselectedTabTextColor = lightBlueGrey,
    productDetailsBackground = lightBlueSecondary,

    secondaryColor = lightSecondary,

    redSecondaryColor = lightRedSecondary,
    yellow = yellow,
    pink = pink,
    purple = purple,
    lightBlue = lightBlue,
)

/**
 * Holds one palette as Compose snapshot state. The 41 constructor parameters are not properties;
 * each one only seeds the matching state property below, and none has a default, so every caller
 * must pass all of them. copy builds a new, independent instance, so later updateColorsFrom calls
 * on this one do not reach it.
 */
class VtbColors(
    bluePrimary: Color,
    blueSecondary: Color,
    background: Color,
    greyStroke: Color,
    blueGrey: Color,
    pinkyRed: Color,
    scrim: Color,
    primaryContent: Color,
    primaryButtonTextColorDefault: Color,
    primaryButtonTextColorDisabled: Color,
    primaryButtonTextColorPressed: Color,
    secondaryButtonTextColorDefault: Color,
    secondaryButtonTextColorDisabled: Color,
    secondaryButtonTextColorPressed: Color,
    tertiaryButtonTextColorDefault: Color,
    tertiaryButtonTextColorDisabled: Color,
    tertiaryButtonTextColorPressed: Color,
    productBackground: Color,
    pinIndicatorBackground: Color,
    green: Color,
    red: Color,
    greySilver: Color,
    whiteContent: Color,
    blackContent: Color,
    orange: Color,
    selectedTabItemTextColor: Color,
    selectedTabItemBackgroundColor: Color,
    unSelectedTabItemColor: Color,
    bottomBarBackgroundColor: Color,
    statusBarBackgroundColor: Color,
    selectedTabBackgroundColor: Color,
    unSelectedTabBackgroundColor: Color,
    selectedTabTextColor: Color,
    unselectedTabTextColor: Color,
    productDetailsBackground: Color,
    secondaryColor: Color,
    redSecondaryColor: Color,
    yellow: Color,
    pink: Color,
    purple: Color,
    lightBlue: Color
) {
    // Every role but orange follows this pattern. Its getter is backed by mutableStateOf, so a
    // read during composition subscribes the reader. Its setter is private, so after construction
    // only updateColorsFrom can change it.
    var bluePrimary by mutableStateOf(bluePrimary)
        private set

    var blueSecondary by mutableStateOf(blueSecondary)
        private set

    var background by mutableStateOf(background)
        private set

    var greyStroke by mutableStateOf(greyStroke)
        private set

    var blueGrey by mutableStateOf(blueGrey)
        private set

    var pinkyRed by mutableStateOf(pinkyRed)
        private set

    var scrim by mutableStateOf(scrim)
        private set

    var green by mutableStateOf(green)
        private set

    var red by mutableStateOf(red)
        private set

    // This is the one role with a public setter, so any caller can assign it. updateColorsFrom
    // never writes it, so the constructor and direct assignment are the only ways its value is
    // set.
    var orange by mutableStateOf(orange)

    var greySilver by mutableStateOf(greySilver)
        private set

    var whiteContent by mutableStateOf(whiteContent)
        private set

    var blackContent by mutableStateOf(blackContent)
        private set

    var primaryContent by mutableStateOf(primaryContent)
        private set

    var primaryButtonTextColorDefault by mutableStateOf(primaryButtonTextColorDefault)
        private set

    var primaryButtonTextColorDisabled by mutableStateOf(primaryButtonTextColorDisabled)
        private set

    var primaryButtonTextColorPressed by mutableStateOf(primaryButtonTextColorPressed)
        private set

    var productBackground by mutableStateOf(productBackground)
        private set

    var secondaryButtonTextColorDefault by mutableStateOf(secondaryButtonTextColorDefault)
        private set

    var secondaryButtonTextColorDisabled by mutableStateOf(secondaryButtonTextColorDisabled)
        private set

    var secondaryButtonTextColorPressed by mutableStateOf(secondaryButtonTextColorPressed)
        private set

    var tertiaryButtonTextColorDefault by mutableStateOf(tertiaryButtonTextColorDefault)
        private set

    var tertiaryButtonTextColorDisabled by mutableStateOf(tertiaryButtonTextColorDisabled)
        private set

    var tertiaryButtonTextColorPressed by mutableStateOf(tertiaryButtonTextColorPressed)
        private set

    // updateColorsFrom does not write the three tab item roles. After
    // updateColorsFrom(darkColors()), an instance built from lightColors keeps lightBluePrimary
    // text on lightBlueSecondary, where darkColors has neutralWhiteContent on darkBlueSecondary.
    var selectedTabItemTextColor by mutableStateOf(selectedTabItemTextColor)
        private set

    var selectedTabItemBackgroundColor by mutableStateOf(selectedTabItemBackgroundColor)
        private set

    var unSelectedTabItemColor by mutableStateOf(unSelectedTabItemColor)
        private set

    // bottomBarBackgroundColor and statusBarBackgroundColor are white in lightColors and black in
    // darkColors, but updateColorsFrom writes neither, so after an in-place theme switch they
    // still hold their construction colour.
    var bottomBarBackgroundColor by mutableStateOf(bottomBarBackgroundColor)
        private set

    var statusBarBackgroundColor by mutableStateOf(statusBarBackgroundColor)
        private set

    // The four roles from here through unselectedTabTextColor are set only by the constructor.
    // updateColorsFrom does not write them, so they stay fixed for the life of an instance and
    // pass unchanged into every copy.
    var selectedTabBackgroundColor by mutableStateOf(selectedTabBackgroundColor)
        private set

    var unSelectedTabBackgroundColor by mutableStateOf(unSelectedTabBackgroundColor)
        private set

    var selectedTabTextColor by mutableStateOf(selectedTabTextColor)
        private set

    var unselectedTabTextColor by mutableStateOf(unselectedTabTextColor)
        private set

    // This is lightBlueSecondary in the light palette and darkBackground in the dark one.
    // updateColorsFrom does not write it, so only the constructor or copy chooses its value.
    var productDetailsBackground by mutableStateOf(productDetailsBackground)
        private set

    // This is lightPaleCornflowerBlue or darkPaleCornflowerBlue depending on the palette. Like
    // productDetailsBackground, it changes only through the constructor or copy.
    var pinIndicatorBackground by mutableStateOf(pinIndicatorBackground)
        private set

    var secondaryColor by mutableStateOf(secondaryColor)
        private set

    var redSecondaryColor by mutableStateOf(redSecondaryColor)
        private set

    var yellow by mutableStateOf(yellow)
        private set

    var pink by mutableStateOf(pink)
        private set

    var purple by mutableStateOf(purple)
        private set

    var lightBlue by mutableStateOf(lightBlue)
        private set



    // The tab background and text colors are always taken from this instance.
    fun copy(
        bluePrimary: Color = this.bluePrimary,
        blueSecondary: Color = this.blueSecondary,
        background: Color = this.background,
        greyStroke: Color = this.greyStroke,
        blueGrey: Color = this.blueGrey,
        pinkyRed: Color = this.pinkyRed,
        scrim: Color = this.scrim,
        green: Color = this.green,
        red: Color = this.red,
        orange: Color = this.orange,
        greySilver: Color = this.greySilver,
        whiteContent: Color = this.whiteContent,
        blackContent: Color = this.blackContent,
        primaryContent: Color = this.primaryContent,
        primaryButtonTextColorDefault: Color = this.primaryButtonTextColorDefault,
        primaryButtonTextColorDisabled: Color = this.primaryButtonTextColorDisabled,
        primaryButtonTextColorPressed: Color = this.primaryButtonTextColorPressed,
        secondaryButtonTextColorDefault: Color = this.secondaryButtonTextColorDefault,
        secondaryButtonTextColorDisabled: Color = this.secondaryButtonTextColorDisabled,
        secondaryButtonTextColorPressed: Color = this.secondaryButtonTextColorPressed,
        tertiaryButtonTextColorDefault: Color = this.tertiaryButtonTextColorDefault,
        tertiaryButtonTextColorDisabled: Color = this.tertiaryButtonTextColorDisabled,
        tertiaryButtonTextColorPressed: Color = this.tertiaryButtonTextColorPressed,
        productBackground: Color = this.productBackground,
        selectedTabItemTextColor: Color = this.selectedTabItemTextColor,
        selectedTabItemBackgroundColor: Color = this.selectedTabItemBackgroundColor,
        unSelectedTabItemColor: Color = this.unSelectedTabItemColor,
        bottomBarBackgroundColor: Color = this.bottomBarBackgroundColor,
        statusBarBackgroundColor: Color = this.statusBarBackgroundColor,
        productDetailsBackground: Color = this.productDetailsBackground,
        pinIndicatorBackground: Color = this.pinIndicatorBackground,
        secondaryColor: Color = this.secondaryColor,
        redSecondaryColor: Color = this.redSecondaryColor,
        yellow: Color = this.yellow,
        pink: Color = this.pink,
        purple: Color = this.purple,
        lightBlue: Color = this.lightBlue
    ) = VtbColors(
        bluePrimary = bluePrimary,
        blueSecondary = blueSecondary,
        background = background,
        greyStroke = greyStroke,
        blueGrey = blueGrey,
        pinkyRed = pinkyRed,
        scrim = scrim,
        green = green,
        red = red,
        greySilver = greySilver,
        whiteContent = whiteContent,
        blackContent = blackContent,
        primaryContent = primaryContent,
        primaryButtonTextColorDefault = primaryButtonTextColorDefault,
        primaryButtonTextColorDisabled = primaryButtonTextColorDisabled,
        primaryButtonTextColorPressed = primaryButtonTextColorPressed,
        secondaryButtonTextColorDefault = secondaryButtonTextColorDefault,
        secondaryButtonTextColorDisabled = secondaryButtonTextColorDisabled,
        secondaryButtonTextColorPressed = secondaryButtonTextColorPressed,
        tertiaryButtonTextColorDefault = tertiaryButtonTextColorDefault,
        tertiaryButtonTextColorDisabled = tertiaryButtonTextColorDisabled,
        tertiaryButtonTextColorPressed = tertiaryButtonTextColorPressed,
        productBackground = productBackground,
        selectedTabItemTextColor = selectedTabItemTextColor,
        selectedTabItemBackgroundColor = selectedTabItemBackgroundColor,
        unSelectedTabItemColor = unSelectedTabItemColor,
        bottomBarBackgroundColor = bottomBarBackgroundColor,
        statusBarBackgroundColor = statusBarBackgroundColor,
        productDetailsBackground = productDetailsBackground,
        pinIndicatorBackground = pinIndicatorBackground,
        secondaryColor = secondaryColor,
        redSecondaryColor = redSecondaryColor,
        yellow = yellow,
        pink = pink,
        purple = purple,
        lightBlue = lightBlue,
        orange = orange,
        selectedTabBackgroundColor = selectedTabBackgroundColor,
        unSelectedTabBackgroundColor = unSelectedTabBackgroundColor,
        selectedTabTextColor = selectedTabTextColor,
        unselectedTabTextColor = unselectedTabTextColor
    )

    // Rethemes this instance in place by assigning other's values to 29 of the 41 roles, one state
    // write each. It leaves alone orange, the tab item, tab, bottom bar and status bar roles,
    // productDetailsBackground and pinIndicatorBackground. Example: on an instance from
    // lightColors, updateColorsFrom(darkColors()) turns background into darkBackground and
    // productBackground into neutralBlackContent, while bottomBarBackgroundColor stays
    // neutralWhiteContent. other is only read.
    fun updateColorsFrom(other: VtbColors) {
        // The order of these assignments has no effect, because each one writes its own state
        // object and none of them derives a role from another.
        bluePrimary = other.bluePrimary
        blueSecondary = other.blueSecondary
        blueGrey = other.blueGrey
        background = other.background
        greyStroke = other.greyStroke
        pinkyRed = other.pinkyRed
        scrim = other.scrim
        // green, red, greySilver, whiteContent, blackContent, yellow, pink, purple and lightBlue
        // are equal in both palettes. mutableStateOf compares with structural equality by default,
        // so when switching between lightColors and darkColors these writes store equal Colors and
        // do not invalidate their readers.
        green = other.green
        red = other.red
        greySilver = other.greySilver
        whiteContent = other.whiteContent
        blackContent = other.blackContent
        primaryContent = other.primaryContent
        primaryButtonTextColorDefault = other.primaryButtonTextColorDefault
        primaryButtonTextColorDisabled = other.primaryButtonTextColorDisabled
        primaryButtonTextColorPressed = other.primaryButtonTextColorPressed
        secondaryButtonTextColorDefault = other.secondaryButtonTextColorDefault
        secondaryButtonTextColorDisabled = other.secondaryButtonTextColorDisabled
        secondaryButtonTextColorPressed = other.secondaryButtonTextColorPressed
        tertiaryButtonTextColorDefault = other.tertiaryButtonTextColorDefault
        tertiaryButtonTextColorDisabled = other.tertiaryButtonTextColorDisabled
        tertiaryButtonTextColorPressed = other.tertiaryButtonTextColorPressed
        // This is the only background that differs between the palettes that this method writes:
        // neutralWhiteContent in lightColors, neutralBlackContent in darkColors.
        productBackground = other.productBackground
        // secondaryColor and redSecondaryColor do change with the palette: lightSecondary and
        // lightRedSecondary versus darkSecondary and darkRedSecondary.
        secondaryColor = other.secondaryColor
        redSecondaryColor = other.redSecondaryColor
        yellow = other.yellow
        pink = other.pink
        purple = other.purple
        // lightBlue is the last role written; this method never reads other's remaining twelve
        // roles.
        lightBlue = other.lightBlue
    }
}
