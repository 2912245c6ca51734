/*
 * Mutable service record holding an id, a name and an optional diType.
 */
package com.pelvolin.bank.core.features.externalpayment.data

open class Service(
    var serviceId: String,
    var serviceName: String,
    var diType: String? = null
) {
    override fun toString(): String =
        "Service(\n" +
                "   serviceName: $serviceName\n" +
                "   serviceId: $serviceId\n" +
                "   diType: $diType\n" +
                ")"

    /**
     * Always returns a plain Service with the same three values, even when called on a subclass
     * instance.
     */
    fun copy(): Service {
        return Service(serviceId, serviceName, diType)
    }
}
