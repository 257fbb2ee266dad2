package unnamed

/**
 * One lab recommendation: per farming type the doses of every crop, plus the micronutrient
 * advice. Every part may be null.
 */
data class SoilReportData(
    val organic: Crops? = null,
    val mix25: Crops? = null,
    val mix50: Crops? = null,
    val mix75: Crops? = null,
    val dkdMicroNutrientDTO: DkdMicroNutrientDTO? = null
)
