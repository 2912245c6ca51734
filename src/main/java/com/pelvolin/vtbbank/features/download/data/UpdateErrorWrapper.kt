/*
 * Empty marker the progress dialog sends when a download fails.
 */
package com.pelvolin.vtbbank.features.download.data

class UpdateErrorWrapper
