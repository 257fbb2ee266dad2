package unnamed

/**
 * Doses of one crop under one farming type for the farm size asked about: urea, DAP, MOP and SSP
 * in kg, FYM in tonnes, rock phosphate in kg, PSB and KMB in ml (the products of the print
 * template's tokens in activities/dkd/WebUtil). A product the farming type does not use is null.
 */
data class MixCropValue(
    val urea: Double? = null,
    val dap: Double? = null,
    val mop: Double? = null,
    val ssp: Double? = null,
    val fym: Double? = null,
    val rockPhosphate: Double? = null,
    val psb: Double? = null,
    val kmb: Double? = null
)
