/*
 * Carries the same shape of record: seven nullable string values, a nullable remark for each, and
 * an optional CropMap.
 */
package unnamed

/**
 * Fields match Sugarcane's, but as a separate data class a Wheat never equals a Sugarcane, even
 * with identical values.
 */
data class Wheat (

    val zinc : String?,
    val iron : String?,
    val copper : String?,
    val mangaease : String?,
    val boron : String?,
    val sulpharMin : String?,
    val sulpharMax : String?,

    val zincRemarks : String?,
    val ironRemarks : String?,
    val copperRemarks : String?,
    val mangaeaseRemarks : String?,
    val boronRemarks : String?,
    val sulpharMinRemarks : String?,
    val sulpharMaxRemarks : String?,
    val cropMap : CropMap?

)
