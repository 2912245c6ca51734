/*
 * Wraps a chosen dictionary item so it can be sent on the app bus.
 */
package com.pelvolin.vtbbank.features.dictionary.data

class DictionaryWrapper(val dictionaryItem: DictionaryItem)
