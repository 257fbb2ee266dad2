package com.briderio.haritkranti.activities.dkd

/**
 * The dataMap of soilSample/calculation/v1: one dose table per farming type and per fertilizer
 * combination. The types are non-null, but a reply may still lack a table, so check mix25 before
 * use as the screen does.
 */
data class FertCalcData(
    val mix25: FertCalcManualModelDkd,
    val mix50: FertCalcManualModelDkd,
    val mix75: FertCalcManualModelDkd,
    val organic: FertCalcManualModelDkd,
    val dap_MOP_Urea: FertCalcManualModelDkd,
    val mop_SSP_Urea: FertCalcManualModelDkd,
    val _102626_DAP_Urea: FertCalcManualModelDkd,
    val _123216_DAP_Urea: FertCalcManualModelDkd
)
