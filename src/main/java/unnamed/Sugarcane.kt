/*
 * Holds one record of seven nullable string values, each paired with its own nullable remark
 * string, plus an optional CropMap reference.
 */
package unnamed

/**
 * As a data class, equals, hashCode, toString and copy cover all fifteen constructor fields,
 * including cropMap, and any field may be null.
 */
data class Sugarcane (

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
