package unnamed

/**
 * Doses of one crop under one farming type, per acre, for the fertilizers that
 * FertCalcManualModel also carries.
 */
data class MixCropValue(
    val urea: Double = 0.0,
    val dap: Double = 0.0,
    val mop: Double = 0.0,
    val ssp: Double = 0.0,
    val mixFert102626: Double = 0.0,
    val mixFert123216: Double = 0.0
)
