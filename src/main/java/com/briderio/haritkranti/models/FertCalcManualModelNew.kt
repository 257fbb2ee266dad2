package com.briderio.haritkranti.models

import unnamed.Crops

/**
 * Reply of soilHealthCardManual: per farming type, the dose of every crop for the farm size sent.
 * Any farming type the server leaves out stays null.
 */
data class FertCalcManualModelNew(
    val organic: Crops? = null,
    val inorganic: Crops? = null,
    val mix25: Crops? = null,
    val mix50: Crops? = null,
    val mix75: Crops? = null
)
