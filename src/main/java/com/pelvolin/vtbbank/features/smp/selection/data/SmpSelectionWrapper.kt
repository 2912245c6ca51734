/*
 * Holds just a title text for a selection screen.
 */
package com.pelvolin.vtbbank.features.smp.selection.data

class SmpSelectionWrapper(val titleText: String)
