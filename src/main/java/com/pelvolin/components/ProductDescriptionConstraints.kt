/*
 * Supplies constraints as a function object that can be remembered: the constrained item starts 8
 * dp after the end of the given reference, ends at the parent's end and aligns its top with the
 * parent's top.
 */
package com.pelvolin.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProductDescriptionConstraints(
    private val productDescription: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(productDescription.end, margin = 8.dp)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
