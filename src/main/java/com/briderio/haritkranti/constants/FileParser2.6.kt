package com.briderio.haritkranti.constants

import android.app.Activity
import com.briderio.haritkranti.R

// Lookup-list builders for nutrient levels and the pH label mapper.
val listPh = HashMap<String, List<String>>()

/**
 * Every builder puts a placeholder entry at index 0 with empty range and value strings. Labels
 * come from getString, so they follow the current locale. In each real entry the fourth argument
 * is a number inside the band; here the 140-280 band gives 210, its midpoint.
 */
fun Activity.getNList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.very_low), "<140","#FF0000","70"),
    NPKModel(getString(R.string.low), "140-280","#FFEF4949","210"),
    NPKModel(getString(R.string.medium), "280-560","#F1C40F","420"),
    NPKModel(getString(R.string.high), "560-700","#239B56","630"),
    NPKModel(getString(R.string.very_high), ">700","#1E8449","760")
)
/**
 * The bands are not all centred; the 5-10 band gives 8, not its midpoint of 7.5.
 */
fun Activity.getPList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.very_low), "<5","#FF0000","3"),
    NPKModel(getString(R.string.low), "5-10","#FFEF4949","8"),
    NPKModel(getString(R.string.medium), "10-25","#F1C40F","18"),
    NPKModel(getString(R.string.high), "25-40","#239B56","34"),
    NPKModel(getString(R.string.very_high), ">40","#1E8449","48")
)

fun Activity.getKList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.very_low), "<60","#FF0000","30"),
    NPKModel(getString(R.string.low), "60-120","#FFEF4949","90"),
    NPKModel(getString(R.string.medium), "120-280","#F1C40F","200"),
    NPKModel(getString(R.string.high), "280-560","#239B56","420"),
    NPKModel(getString(R.string.very_high), ">560","#1E8449","700")
)

/**
 * Each closed band gives its exact midpoint; 0.25-0.50 gives 0.375. The open ends use half a band
 * width, so <0.25 gives 0.125 and >1.0 gives 1.125.
 */
fun Activity.getOCList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.very_low), "<0.25","#FF0000","0.125"),
    NPKModel(getString(R.string.low), "0.25-0.50","#FFEF4949","0.375"),
    NPKModel(getString(R.string.medium), "0.50-0.75","#F1C40F","0.625"),
    NPKModel(getString(R.string.high), "0.75-1.0","#239B56","0.875"),
    NPKModel(getString(R.string.very_high), ">1.0","#1E8449","1.125")
)

/**
 * Entries run from alkaline down to acidic, not in ascending pH order, so list position does not
 * follow numeric order.
 */
fun Activity.getPhList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.moderately_alkaline), "7.1-8.5","#637687","7.8"),
    NPKModel(getString(R.string.neutral), "7.0","#698389","7.0"),
    NPKModel(getString(R.string.slightly_acidic), "6.6-6.9","#9EA178","6.75"),
    NPKModel(getString(R.string.moderately_acidic), "5.6-6.5","#B1A94D","6.05"),
    NPKModel(getString(R.string.highly_acidic), "4.6-5.5","#D6CB5C","5.05"),
    NPKModel(getString(R.string.strongly_acidic), "3.5-4.5","#D88051","4"),
    NPKModel(getString(R.string.acid_sulphate), "<3.5","#D45365","3.15")
)

fun Activity.getEcList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.salt_free), "0-2 (ds/m)","#595F94","1"),
    NPKModel(getString(R.string.slightly_saline), "4-8 (ds/m)","#595F94","6"),
    NPKModel(getString(R.string.moderately_saline), "8-15 (ds/m)","#595F94","12"),
    NPKModel(getString(R.string.highly_saline), ">15 (ds/m)","#595F94","22")
)

/**
 * Two-level lists take 0.75 and 1.25 times the threshold; 10 gives 7.5 and 12.5.
 */
fun Activity.getSulphurList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<10","#595F94","7.5"),
    NPKModel(getString(R.string.sufficient), ">10","#637687","12.5"),
)

fun Activity.getBoronList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<0.5","#595F94","0.375"),
    NPKModel(getString(R.string.sufficient), ">0.5","#637687","0.625"),
)

/**
 * For a threshold of 0.6 this gives 0.45 and 0.75.
 */
fun Activity.getZincList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<0.6","#595F94","0.45"),
    NPKModel(getString(R.string.sufficient), ">0.6","#637687","0.75"),
)

fun Activity.getCupperList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<0.2","#595F94","0.15"),
    NPKModel(getString(R.string.sufficient), ">0.2","#637687","0.25"),
)
fun Activity.getIronList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<5","#595F94","3.75"),
    NPKModel(getString(R.string.sufficient), ">5","#637687","6.25"),
)

fun Activity.getManganeseList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<2","#595F94","1.5"),
    NPKModel(getString(R.string.sufficient), ">2","#637687","2.5"),
)

// Maps a localized pH label to its English name; unknown labels are returned unchanged.
fun String.getPh():String{
    // Matching is exact and case-sensitive. English labels map to themselves, so input that is
    // already English comes back the same. Several localized spellings can map to one English
    // name, and the select placeholders map to an empty string.
    return when(this){
        "Moderately Alkaline" -> {
            "Moderately Alkaline"
        }
        "Slightly Acidic" -> {
            "Slightly Acidic"
        }
        "Neutral" -> {
            "Neutral"
        }
        "Moderately Acidic" -> {
            "Moderately Acidic"
        }
        "Highly Acidic" -> {
            "Highly Acidic"
        }
        "Strongly Acidic" -> {
            "Strongly Acidic"
        }
        "Acid Sulphate" -> {
            "Acid Sulphate"
        }
        "Strongly Alkaline" -> {
            "Strongly Alkaline"
        }
        "हल्का अम्लीय" -> {
            "Slightly Acidic"
        }
        "\u0925\u094b\u0921\u093c\u093e \u0905\u092e\u094d\u0932\u0940\u092f" -> {
            "Slightly Acidic"
        }
        "न्यूट्रल" -> {
            "Neutral"
        }
        "मध्यम क्षारीय" -> {
            "Moderately Alkaline"
        }
        "अत्यधिक क्षारीय" -> {
            "Strongly Alkaline"
        }
        "प्रबल अम्लीय" -> {
            "Strongly Acidic"
        }
        "चयन करे" -> {
            ""
        }
        "Select" -> {
            ""
        }
        "मध्यम अम्लीय" -> {
            "Moderately Acidic"
        }
        "अत्यधिक अम्लीय" -> {
            "Highly Acidic"
        }
        "एसिड सल्फेट" -> {
            "Acid Sulphate"
        }
        "अम्ल सल्फेट" -> {
            "Acid Sulphate"
        }
        "चयन गर्नुहोस्" -> {
            ""
        }
        "प्रबल क्षारीय" -> {
            "Strongly Alkaline"
        }
        "तटस्थ" -> {
            "Neutral"
        }
        else -> {
            this
        }
    }
}
