/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.pelvolin.vtbbank.features.plat_on.data

class GraceParamsWrapper
