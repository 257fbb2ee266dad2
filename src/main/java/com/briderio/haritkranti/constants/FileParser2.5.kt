package com.briderio.haritkranti.constants

// Maps a localized nutrient status back to its English form.
fun String.getExceptNPK(): String {
    // Both "कम" and "अपर्याप्त" map to "Deficient". Any other string is returned unchanged,
    // including "Out of Range" and labels in other languages.
    val curVal = when (this) {
        "कम", "अपर्याप्त", "Deficient" -> {
            "Deficient"
        }
        "पर्याप्त", "Sufficient" -> {
            "Sufficient"
        }
        else -> this
    }

    return curVal
}
/**
 * Turns an English status into the label for the given language. Status keys are matched exactly
 * and are case-sensitive.
 */
fun String.setExceptNPK(language: String?): String {
    // A null or unlisted language returns the receiver unchanged, so the English status shows
    // through.
    return when(language){
        "Hindi" -> {
            // Any status other than the three keys is returned as is.
            when (this) {
                "Deficient" -> "कम"
                "Sufficient" -> "पर्याप्त"
                "Out of Range" -> "सीमा से बाहर"
                else -> this
            }
        }
        "English" -> {
            when (this) {
                "Deficient" -> "Deficient"
                "Sufficient" -> "Sufficient"
                "Out of Range" -> "Out of Range"
                else -> this
            }
        }
        "Marathi" -> {
            when (this) {
                "Deficient" -> "कमतरता"
                "Sufficient" -> "पुरेसा"
                "Out of Range" -> "पल्ल्याच्या बाहेर आहे"
                else -> this
            }
        }
        "Assamese" -> {
            when (this) {
                "Deficient" -> "কম"
                "Sufficient" -> "\u09aa\u09f0\u09cd\u09af\u09be\u09aa\u09cd\u09a4"
                "Out of Range" -> "\u0986\u0989\u099f \u0985\u09f1 \u09f0\u09c7\u099e\u09cd\u099c"
                else -> this
            }
        }
        "Bengali" -> {
            when (this) {
                "Deficient" -> "ঘাটতি"
                "Sufficient" -> "\u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4"
                "Out of Range" -> "সীমার বাইরে"
                else -> this
            }
        }
        "Gujarati" -> {
            when (this) {
                "Deficient" -> "ઉણપવાળું"
                "Sufficient" -> "પૂરતું"
                "Out of Range" -> "રેન્જની બહાર"
                else -> this
            }
        }
        "Kannada" -> {
            when (this) {
                "Deficient" -> "ಕೊರತೆಯಿದೆ"
                "Sufficient" -> "ಸಾಕಷ್ಟು"
                "Out of Range" -> "ವ್ಯಾಪ್ತಿಯಿಂದ ಹೊರಗಿದೆ"
                else -> this
            }
        }
        "Malayalam" -> {
            when (this) {
                "Deficient" -> "അപര്യാപ്തം"
                "Sufficient" -> "പര്യാപ്തം"
                "Out of Range" -> "പരിധിക്ക് പുറത്ത്"
                else -> this
            }
        }
        "Nepali" -> {
            when (this) {
                "Deficient" -> "अपर्याप्त"
                "Sufficient" -> "पर्याप्त"
                "Out of Range" -> "दायरा बाहिर"
                else -> this
            }
        }
        "Oriya" -> {
            when (this) {
                "Deficient" -> "ଅଭାବ"
                "Sufficient" -> "ଯଥେଷ୍ଟ |"
                "Out of Range" -> "ସୀମା ବାହାରେ"
                else -> this
            }
        }
        "Punjabi" -> {
            when (this) {
                "Deficient" -> "ਘਾਟ"
                "Sufficient" -> "\u0a15\u0a3e\u0a2b\u0a3c\u0a40"
                "Out of Range" -> "ਪੋਹੰਚ ਤੋਂ ਬਾਹਰ"
                else -> this
            }
        }
        "Tamil" -> {
            when (this) {
                "Deficient" -> "பற்றாக்குறை"
                "Sufficient" -> "போதுமானது"
                "Out of Range" -> "எல்லைக்கு வெளியே"
                else -> this
            }
        }
        "Telugu" -> {
            when (this) {
                "Deficient" -> "లోపం"
                "Sufficient" -> "సరిపడా"
                "Out of Range" -> "పరిదిలో లేని"
                else -> this
            }
        }
        else ->{
            this
        }
    }
}
@Suppress("SpellCheckingInspection")
fun String.getNRangeValue(): String {
    // The level name must match one of the five labels exactly, or the result is "--".
    return when(this){
        "Very Low" -> "<140"
        "Low" -> "140 - 279"
        "Medium" -> "280 - 559"
        "High" -> "560 - 701"
        "Very High" -> ">700"
        else -> "--"
    }
}

fun String.getPRangeValue(): String {
    return when(this){
        "Very Low" -> "<5"
        "Low" -> "5 - 9"
        "Medium" -> "10 - 24"
        "High" -> "25 - 40"
        "Very High" -> ">40"
        else -> "--"
    }
}

fun String.getKRangeValue(): String {
    return when(this){
        "Very Low" -> "<60"
        "Low" -> "60 - 119"
        "Medium" -> "120 - 279"
        "High" -> "280 - 560"
        "Very High" -> ">560"
        else -> "--"
    }
}
fun String.getOCRangeValue(): String {
    return when(this){
        "Very Low" -> "<0.25"
        "Low" -> "0.25 - 0.49"
        "Medium" -> "0.50 - 0.74"
        "High" -> "0.75 - 1"
        "Very High" -> ">1"
        else -> "--"
    }
}

/**
 * EC has four labels, not five. Any other label gives "--".
 */
fun String.getEcRangeValue(): String {
    return when(this){
        "Salt Free" -> "0 - 2"
        "Slightly Saline" -> "4 - 8"
        "Moderately Saline" -> "8 - 15"
        "Highly Saline" -> ">15"
        else -> "--"
    }
}
@Suppress("SpellCheckingInspection")
fun String.getPhRangeValue(): String {
    // Eight pH labels are checked. "Neutral" maps to the single value "7.0", not a band.
    return when(this){
        "Acid Sulphate" -> "<3.5"
        "Strongly Acidic" -> "3.5 - 4.5"
        "Highly Acidic" -> "4.6 - 5.5"
        "Moderately Acidic" -> "5.6 - 6.5"
        "Slightly Acidic" -> "6.6 - 6.9"
        "Neutral" -> "7.0"
        "Moderately Alkaline" -> "7.1 - 8.5"
        "Strongly Alkaline" -> ">8.5"
        else -> "--"
    }
}
@Suppress("SpellCheckingInspection")
fun String.getSulphurValue(): String {

    // Only the exact strings "Deficient" and "Sufficient" get a threshold. Any other input,
    // including translated labels, yields an empty string rather than "--".
    return if(this == "Deficient"){
        "<10"
    }else if(this == "Sufficient"){
        ">10"
    }else{
        ""
    }
}

/**
 * This uses the same Deficient/Sufficient pattern as sulphur. Any other input gives an empty
 * string.
 */
fun String.getBoronValue(): String {
    return if(this == "Deficient"){
        "<0.5"
    }else if(this == "Sufficient"){
        ">0.5"
    }else{
        ""
    }
}

fun String.getZincValue(): String {
    return if(this == "Deficient"){
        "<0.6"
    }else if(this == "Sufficient"){
        ">0.6"
    }else{
        ""
    }
}

fun String.getCupperValue(): String {
    return if(this == "Deficient"){
        "<0.2"
    }else if(this == "Sufficient"){
        ">0.2"
    }else{
        ""
    }
}
@Suppress("SpellCheckingInspection")
fun String.getIronValue(): String {
    return if(this == "Deficient"){
        "<5"
    }else if(this == "Sufficient"){
        ">5"
    }else{
        ""
    }
}

fun String.getManganeseValue(): String {
    return if(this == "Deficient"){
        "<2"
    }else if(this == "Sufficient"){
        ">2"
    }else{
        ""
    }
}
