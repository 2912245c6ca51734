/*
 * Extensions that let an activity draw under a transparent status bar and push a view down by a
 * top margin.
 */
package com.pelvolin.vtbbank.features.custom_background

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat

fun Activity.makeStatusBarTransparent() {
    //make fully Android Transparent Status bar
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
    WindowCompat.setDecorFitsSystemWindows(this.window, false)

}

fun View.setMarginTop(marginTop: Int) {
    val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    // Left, right and bottom margins are reset to zero, not kept.
    menuLayoutParams.setMargins(0, marginTop, 0, 0)
    this.layoutParams = menuLayoutParams
}
