package com.briderio.haritkranti.constants

// Top-level helpers: the lookup maps' getters and the conversions between stored values and
// display values for soil depth, drainage, category, language and farming type.

private val soilDepthList = HashMap<String, List<String>>()

private val drainageList = HashMap<String, List<String>>()

private val categoryList = HashMap<String, List<String>>()

private val languageList = HashMap<String, List<String>>()

private val languageListNepal = HashMap<String, List<String>>()
/**
 * Returns the backing map itself rather than a copy, so whatever a caller adds is seen by every
 * later caller.
 */
fun getSoilDepthList() = soilDepthList

/**
 * Turns a displayed soil depth in English, Hindi (Latin digits) or Nepali (Devanagari digits) back
 * into its English stored form. Unknown text passes through unchanged, so already-stored values
 * are accepted as well.
 */
fun String.getSoilDepth(): String {
    return when (this) {
        "15 cm" -> {
            "15 cm"
        }
        "30 cm" -> {
            "30 cm"
        }
        "60 cm" -> {
            "60 cm"
        }
        "1 meter" -> {
            "1 meter"
        }
        "15 सेमी" -> {
            "15 cm"
        }
        "30 सेमी" -> {
            "30 cm"
        }
        "60 सेमी" -> {
            "60 cm"
        }
        "1 मीटर" -> {
            "1 meter"
        }
        "१५ सेमी" -> {
            "15 cm"
        }
        "३० सेमी" -> {
            "30 cm"
        }
        "६० सेमी" -> {
            "60 cm"
        }
        "१ मिटर" -> {
            "1 meter"
        }
        else -> {
            this
        }
    }
}
/**
 * Inverse of getSoilDepth: getSoilDepth(setSoilDepth(x, lang)) == x for the four known depths. Any
 * value the branches below do not list is returned as is.
 */
fun String.setSoilDepth(language: String?): String {
    // A null or unsupported language leaves the stored English value on screen.
    if (language == null) {
        return this
    }
    return when (language) {
        "English" -> {
            this
        }
        "Hindi" -> {
            when (this) {
                "15 cm" -> {
                    "15 सेमी"
                }
                "30 cm" -> {
                    "30 सेमी"
                }
                "60 cm" -> {
                    "60 सेमी"
                }
                "1 meter" -> {
                    "1 मीटर"
                }
                else -> {
                    this
                }
            }
        }
        "Nepali" -> {
            when (this) {
                "15 cm" -> {
                    "१५ सेमी"
                }
                "30 cm" -> {
                    "३० सेमी"
                }
                "60 cm" -> {
                    "६० सेमी"
                }
                "1 meter" -> {
                    "१ मिटर"
                }
                else -> {
                    this
                }
            }
        }
        else -> {
            this
        }
    }
}

fun getDrainageList() = drainageList

/**
 * Any Hindi or Nepali label that setDrainage produces maps back here. "अनिश्चित" is shared by both
 * languages, so a single entry covers both.
 */
fun String.getDrainage(): String {
    return when (this) {
        "Slow" -> {
            "Slow"
        }
        "Extremely slow" -> {
            "Extremely slow"
        }
        "Rapid" -> {
            "Rapid"
        }
        "Unsure" -> {
            "Unsure"
        }
        "धीमा" -> {
            "Slow"
        }
        "अत्यंत धीमा" -> {
            "Extremely slow"
        }
        "तेज़" -> {
            "Rapid"
        }
        "अनिश्चित" -> {
            "Unsure"
        }
        "ढिलो" -> {
            "Slow"
        }
        "अत्यन्त सुस्त" -> {
            "Extremely slow"
        }
        "द्रुत" -> {
            "Rapid"
        }
        else -> {
            this
        }
    }
}

/**
 * Adding a new drainage value means extending each language branch here and the reverse table in
 * getDrainage, otherwise the round trip breaks.
 */
fun String.setDrainage(language: String?): String {

    if (language == null) {
        return this
    }

    return when (language) {
        "English" -> {
            when (this) {
                "Slow" -> {
                    "Slow"
                }
                "Extremely slow" -> {
                    "Extremely slow"
                }
                "Rapid" -> {
                    "Rapid"
                }
                "Unsure" -> {
                    "Unsure"
                }
                else -> {
                    this
                }
            }
        }
        "Hindi" -> {
            when (this) {
                "Slow" -> {
                    "धीमा"
                }
                "Extremely slow" -> {
                    "अत्यंत धीमा"
                }
                "Rapid" -> {
                    "तेज़"
                }
                "Unsure" -> {
                    "अनिश्चित"
                }
                else -> {
                    this
                }
            }
        }
        "Nepali" -> {
            when (this) {
                "Slow" -> {
                    "ढिलो"
                }
                "Extremely slow" -> {
                    "अत्यन्त सुस्त"
                }
                "Rapid" -> {
                    "द्रुत"
                }
                "Unsure" -> {
                    "अनिश्चित"
                }
                else -> {
                    this
                }
            }
        }
        else -> {
            this
        }
    }
}

fun getCategoryList() = categoryList

/**
 * "सामान्य" is the General label in both Hindi and Nepali, so one entry converts either back to
 * "General".
 */
fun String.getCategory(): String {
    return when (this) {
        "SC" -> {
            "SC"
        }
        "ST" -> {
            "ST"
        }
        "OBC" -> {
            "OBC"
        }
        "General" -> {
            "General"
        }
        "अनुसूचित जाति" -> {
            "SC"
        }
        "अनुसूचित जनजाति" -> {
            "ST"
        }
        "अन्य पिछड़ा वर्ग" -> {
            "OBC"
        }
        "सामान्य" -> {
            "General"
        }
        "एससी" -> {
            "SC"
        }
        "एसटी" -> {
            "ST"
        }
        "ओबीसी" -> {
            "OBC"
        }
        else -> {
            this
        }
    }
}

/**
 * Output must stay in step with getCategory. A new label here with no reverse entry there is
 * stored untranslated.
 */
fun String.setCategory(language: String?): String {

    if (language == null) {
        return this
    }

    return when (language) {
        "English" -> {
            this
        }
        "Hindi" -> {
            when (this) {
                "SC" -> {
                    "अनुसूचित जाति"
                }
                "ST" -> {
                    "अनुसूचित जनजाति"
                }
                "OBC" -> {
                    "अन्य पिछड़ा वर्ग"
                }
                "General" -> {
                    "सामान्य"
                }
                else -> {
                    this
                }
            }
        }
        "Nepali" -> {
            when (this) {
                "SC" -> {
                    "एससी"
                }
                "ST" -> {
                    "एसटी"
                }
                "OBC" -> {
                    "ओबीसी"
                }
                "General" -> {
                    "सामान्य"
                }
                else -> {
                    this
                }
            }
        }
        else -> {
            this
        }
    }
}

/**
 * Same rule: these return the shared mutable maps.
 */
fun getLanguageList() = languageList
/**
 * Kept separate from languageList so the Nepali selection can hold a different set of entries.
 */
fun getLanguageListNepal() = languageListNepal

/**
 * Accepts English names and the Devanagari labels produced by setLanguage. "इंग्लिश" and "नेपाली"
 * serve both Hindi and Nepali display.
 */
fun String.getLanguage(): String {
    return when (this) {
        "English" -> {
            "English"
        }
        "Hindi" -> {
            "Hindi"
        }
        "Marathi" -> {
            "Marathi"
        }
        "Gujarati" -> {
            "Gujarati"
        }
        "Assamese" -> {
            "Assamese"
        }
        "Malayalam" -> {
            "Malayalam"
        }
        "Punjabi" -> {
            "Punjabi"
        }
        "Bengali" -> {
            "Bengali"
        }
        "Oriya" -> {
            "Oriya"
        }
        "Telugu" -> {
            "Telugu"
        }
        "Tamil" -> {
            "Tamil"
        }
        "Kannada" -> {
            "Kannada"
        }
        "Nepali" -> {
            "Nepali"
        }
        "हिंदी" -> {
            "Hindi"
        }
        "तेलुगू" -> {
            "Telugu"
        }
        "मराठी" -> {
            "Marathi"
        }
        "गुजराती" -> {
            "Gujarati"
        }
        "असामीज" -> {
            "Assamese"
        }
        "मलयालम" -> {
            "Malayalam"
        }
        "पंजाबी" -> {
            "Punjabi"
        }
        "बंगाली" -> {
            "Bengali"
        }
        "ओरिया" -> {
            "Oriya"
        }
        "तामिल" -> {
            "Tamil"
        }
        "कन्नडा" -> {
            "Kannada"
        }
        "नेपाली" -> {
            "Nepali"
        }
        "इंग्लिश" -> {
            "English"
        }
        else -> {
            this
        }
    }
}

/**
 * Translates a language name for display in the given UI language. Names with no entry remain in
 * English.
 */
fun String.setLanguage(language: String?): String {

    if (language == null) {
        return this
    }

    return when (language) {
        "English" -> {
            this
        }
        "Hindi" -> {
            when (this) {
                "English" -> {
                    "इंग्लिश"
                }
                "Hindi" -> {
                    "हिंदी"
                }
                "Marathi" -> {
                    "मराठी"
                }
                "Gujarati" -> {
                    "गुजराती"
                }
                "Assamese" -> {
                    "असामीज"
                }
                "Malayalam" -> {
                    "मलयालम"
                }
                "Punjabi" -> {
                    "पंजाबी"
                }
                "Bengali" -> {
                    "बंगाली"
                }
                "Oriya" -> {
                    "ओरिया"
                }
                "Telugu" -> {
                    "तेलुगू"
                }
                "Tamil" -> {
                    "तामिल"
                }
                "Kannada" -> {
                    "कन्नडा"
                }
                else -> {
                    this
                }
            }
        }
        "Nepali" -> {
            // Only English and Nepali are given Devanagari labels here. Every other language name
            // is shown in English under the Nepali UI.
            when (this) {
                "English" -> {
                    "इंग्लिश"
                }
                "Nepali" -> {
                    "नेपाली"
                }
                else -> {
                    this
                }
            }
        }
        else -> {
            this
        }
    }
}




/**
 * Maps a numeric farming-type code to its stored name. Null, "0" or any code other than "1" to "4"
 * falls back to the default.
 */
fun getFarmingTypeNew(farmingType: String?): String {
    // This default covers null and unrecognised codes, so the result is never null or empty.
    var returnValue = "MIX25"
    if(farmingType != null){
        when(farmingType){
            "1" -> returnValue = "MIX50"
            "2" -> returnValue = "MIX75"
            "3" -> returnValue = "INORGANIC"
            "4" -> returnValue = "ORGANIC"
        }
    }
    return returnValue
}

/**
 * Splits into consecutive two-character pieces, for example "a1b2c" gives ["a1", "b2"]. A trailing
 * odd character is dropped, and strings shorter than two characters give an empty list.
 */
fun String.chunked(): List<String> {
    return (0 until length / 2).map { substring(it * 2, (it + 1) * 2) }
}
