package unnamed

/**
 * Reply of soilSample/soilHealthCardLab/v1. dataList may be null or empty.
 */
data class SoilReportModel(
    val dataList: List<SoilReportData>? = null
)
