package unnamed

/**
 * One lab recommendation (soilSample/soilHealthCardLab/v1): per farming type the doses of every
 * crop, plus the micronutrient advice per crop. Every part may be null.
 */
data class SoilReportData(
    val organic: Crops? = null,
    val inorganic: Crops? = null,
    val mix25: Crops? = null,
    val mix50: Crops? = null,
    val mix75: Crops? = null,
    val dkdMicroNutrientDTO: DkdMicroNutrientDTO? = null
)
