/*
 * An empty class with no members, state or behaviour.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.bus

class OfficesSettingsWrapper
