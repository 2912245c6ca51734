/*
 * Plain holder for one info entry: its title, header and description text.
 */
package com.pelvolin.vtbbank.features.aisido.data

class AisIdoInfoModel (val title: String, val header: String, val description: String)
