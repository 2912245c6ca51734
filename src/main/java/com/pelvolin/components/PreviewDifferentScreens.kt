/*
 * Bundles previews for three device profiles with light and dark theme previews. Putting this one
 * annotation on a composable makes the IDE render it in each of these configurations.
 */
package com.pelvolin.components

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Preview(showBackground = true, showSystemUi = true, name = "Nexus5x", device = "id:Nexus 5", backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, showSystemUi = true, name = "Pixel3", device = "id:pixel_3", backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, showSystemUi = true, name = "Pixel7pro", device = "id:pixel_7_pro", backgroundColor = 0xFFFFFFFF)
@PreviewLightDark
annotation class PreviewDifferentScreens
