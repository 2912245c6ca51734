/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data

class ReissueVirtualCardWrapper
