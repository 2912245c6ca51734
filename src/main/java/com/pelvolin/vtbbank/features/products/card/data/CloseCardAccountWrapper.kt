/*
 * Declares an empty class with no properties, constructor parameters or behavior.
 */
package com.pelvolin.vtbbank.features.products.card.data

class CloseCardAccountWrapper
