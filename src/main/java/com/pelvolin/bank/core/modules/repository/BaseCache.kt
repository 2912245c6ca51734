package com.pelvolin.bank.core.modules.repository

/**
 * In-memory store shared by the data sources of one feature; clear drops what it holds.
 */
abstract class BaseCache {

    abstract fun clear()
}
