/*
 * Declares an empty class with no fields or behaviour.
 */
package com.pelvolin.vtbbank.features.products.base.data.wrapper

class ExtCardRegisterWrapper
