/*
 * Wraps a list of OrganicCertModel records under the single certificate property.
 */
package com.briderio.haritkranti.models

data class OrganicCertObject(
    var certificate:List<OrganicCertModel>

)
