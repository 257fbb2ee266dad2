package com.briderio.haritkranti.constants

private val listEc: HashMap<String, List<String>> = hashMapOf()

/**
 * Returns the shared map itself, so entries a caller adds or removes are seen by every other
 * caller.
 */
fun getListEc(): HashMap<String, List<String>> {
    return listEc
}

/**
 * Maps a salinity label in English, Hindi or Nepali back to its English key, so a label that setEc
 * localized for those languages can match getEcColorCode again. Labels in the other languages
 * setEc produces are returned unchanged and so fall to the white default there.
 */
fun String.getEc(): String {
    val value = when (this) {
        "Salt Free", "नमक मुक्त", "नुनरहित" -> "Salt Free"
        "Slightly Saline", "हल्का नुनिलो", "थोड़ा नमकीन" -> "Slightly Saline"
        "Moderately Saline", "मध्यम नुनिलो", "मध्यम खारा" -> "Moderately Saline"
        "Highly Saline", "अत्यधिक नुनिलो", "अत्यधिक खारा" -> "Highly Saline"
        else -> this
    }
    return value
}

/**
 * Localizes an English salinity key. A null language, an unlisted language, or a label outside the
 * four keys returns the receiver unchanged.
 */
fun String.setEc(language: String?): String {
    if (language == null) {
        return this
    }
    // Language names are matched exactly, so "hindi" or "Odia" fall to the else branch and stay in
    // English.
    return when (language) {
        "Hindi" -> {
            when (this) {
                "Salt Free" -> "नमक मुक्त"
                "Slightly Saline" -> "थोड़ा नमकीन"
                "Moderately Saline" -> "मध्यम खारा"
                "Highly Saline" -> "अत्यधिक खारा"
                else -> this
            }
        }

        "Nepali" -> {
            when (this) {
                "Salt Free" -> "नुनरहित"
                "Slightly Saline" -> "हल्का नुनिलो"
                "Moderately Saline" -> "मध्यम नुनिलो"
                "Highly Saline" -> "अत्यधिक नुनिलो"
                else -> this
            }
        }

        "Bengali" -> {
            when (this) {
                "Salt Free" -> "লবণ মুক্ত"
                "Slightly Saline" -> "সামান্য লবণাক্ত"
                "Moderately Saline" -> "মাঝারি লবণাক্ত"
                "Highly Saline" -> "অত্যন্ত লবণাক্ত"
                else -> this
            }
        }

        "Punjabi" -> {
            when (this) {
                "Salt Free" -> "ਨਮਕ ਮੁਕਤ"
                "Slightly Saline" -> "ਥੋੜ੍ਹਾ ਜਿਹਾ ਖਾਰਾ"
                "Moderately Saline" -> "ਮਾਮੂਲੀ ਖਾਰਾ"
                "Highly Saline" -> "ਬਹੁਤ ਖਾਰਾ"
                else -> this
            }
        }

        "Kannada" -> {
            when (this) {
                "Salt Free" -> "ಉಪ್ಪು ಮುಕ್ತ"
                "Slightly Saline" -> "ಸ್ವಲ್ಪ ಉಪ್ಪು"
                "Moderately Saline" -> "ಮಧ್ಯಮ ಲವಣಯುಕ್ತ"
                "Highly Saline" -> "ಹೆಚ್ಚು ಲವಣಯುಕ್ತ"
                else -> this
            }
        }

        "Tamil" -> {
            when (this) {
                "Salt Free" -> "உப்பு இல்லாதது"
                "Slightly Saline" -> "சிறிது உப்புத்தன்மை"
                "Moderately Saline" -> "மிதமான உப்புத்தன்மை"
                "Highly Saline" -> "அதிக உப்புத்தன்மை"
                else -> this
            }
        }

        "Oriya" -> {
            when (this) {
                "Salt Free" -> "ଲୁଣ ମୁକ୍ତ |"
                "Slightly Saline" -> "ଟିକିଏ ସାଲାଇନ୍ |"
                "Moderately Saline" -> "ମଧ୍ୟମ ସାଲାଇନ୍ |"
                "Highly Saline" -> "ଅତ୍ୟଧିକ ସାଲାଇନ୍ |"
                else -> this
            }
        }

        "English" -> {
            when (this) {
                "Salt Free" -> "Salt Free"
                "Slightly Saline" -> "Slightly Saline"
                "Moderately Saline" -> "Moderately Saline"
                "Highly Saline" -> "Highly Saline"
                else -> this
            }
        }

        "Telugu" -> {
            when (this) {
                "Salt Free" -> "ఉప్పు లేని"
                "Slightly Saline" -> "స్వల్పంగా ఉప్పగా"
                "Moderately Saline" -> "మితంగా ఉప్పగా"
                "Highly Saline" -> "అధికంగా ఉప్పగా"
                else -> this
            }
        }

        "Marathi" -> {
            when (this) {
                "Salt Free" -> "मीठ मुक्त"
                "Slightly Saline" -> "किंचित खारट"
                "Moderately Saline" -> "माफक प्रमाणात सलाईन"
                "Highly Saline" -> "अत्यंत खारट"
                else -> this
            }
        }

        "Gujarati" -> {
            when (this) {
                "Salt Free" -> "મીઠું મુક્ત"
                "Slightly Saline" -> "સહેજ ખારા"
                "Moderately Saline" -> "સાધારણ ખારા"
                "Highly Saline" -> "ખૂબ ખારા"
                else -> this
            }
        }

        "Assamese" -> {
            when (this) {
                "Salt Free" -> "নিমখমুক্ত"
                "Slightly Saline" -> "অলপ চেলাইন"
                "Moderately Saline" -> "মধ্যমীয়া চেলাইন"
                "Highly Saline" -> "অতি চেলাইন"
                else -> this
            }
        }

        "Malayalam" -> {
            when (this) {
                "Salt Free" -> "ലവണാംശം ഇല്ല"
                "Slightly Saline" -> "ലവണാംശം കുറവ്"
                "Moderately Saline" -> "ലവണാംശം മിതമായ അളവിൽ"
                "Highly Saline" -> "ലവണാംശം  കൂടുതൽ"
                else -> this
            }
        }

        else -> {
            this
        }
    }
}

/**
 * Only Hindi, Nepali and English are handled. Every other language, a null language, or an unknown
 * parameter name returns the receiver as is.
 */
fun String.setTestMode(language: String?): String {
    if (language == null) {
        return this
    }
    // The English branch maps each name to itself, giving the same result as the fallback.
    return when (language) {
        "Hindi" -> {
            when (this) {
                "pH" -> "पी एच"
                "Ec" -> "इ सी"
                "Organic Carbon" -> "जैविक कार्बन"
                "Nitrogen" -> "नाइट्रोजन"
                "Phosphorus" -> "फास्फोरस"
                "Potassium" -> "पोटैशियम"
                "Sulphur" -> "गंधक"
                "Iron" -> "आयरन"
                "Copper" -> "कॉपर"
                "Manganese" -> "मैंगनीज"
                "Zinc" -> "जिंक"
                "Boron" -> "बोरान"
                else -> this
            }
        }

        "Nepali" -> {
            when (this) {
                "pH" -> "पि एच"
                "Ec" -> "ई सी"
                "Organic Carbon" -> "अर्गानिक कार्बन"
                "Nitrogen" -> "नाइट्रोजन"
                "Phosphorus" -> "फास्फोरस"
                "Potassium" -> "पोटासियम"
                "Sulphur" -> "सल्फर"
                "Iron" -> "फलाम"
                "Copper" -> "तामा"
                "Manganese" -> "म्यांगनीज"
                "Zinc" -> "जस्ता"
                "Boron" -> "बोरोन"
                else -> this
            }
        }

        "English" -> {
            when (this) {
                "pH" -> "pH"
                "Ec" -> "Ec"
                "Organic Carbon" -> "Organic Carbon"
                "Nitrogen" -> "Nitrogen"
                "Phosphorus" -> "Phosphorus"
                "Potassium" -> "Potassium"
                "Sulphur" -> "Sulphur"
                "Iron" -> "Iron"
                "Copper" -> "Copper"
                "Manganese" -> "Manganese"
                "Zinc" -> "Zinc"
                "Boron" -> "Boron"
                else -> this
            }
        }

        else -> {
            this
        }
    }
}

/**
 * Returns either an asset file URL or the hex colour "#FFFFFF" for an unmatched level, so callers
 * must accept both forms. "Very Low" and "Low" share red, and "High" and "Very High" share green.
 */
fun String.getNPKOCColorCode(): String {
    val value = when (this) {
        "Medium" -> "file:///android_asset/soil/assets/yellow.png"
        "Very Low" -> "file:///android_asset/soil/assets/red.png"
        "Low" -> "file:///android_asset/soil/assets/red.png"
        "High" -> "file:///android_asset/soil/assets/green.png"
        "Very High" -> "file:///android_asset/soil/assets/green.png"
        else -> "#FFFFFF"
    }

    return value

}

/**
 * Same two return forms as getNPKOCColorCode. Only "Neutral" and "Slightly Acidic" get green, the
 * two moderate classes get yellow, and the remaining listed classes get red.
 */
fun String.getpHColorCode(): String {
    val value = when (this) {
        "Moderately Alkaline" -> "file:///android_asset/soil/assets/yellow.png"
        "Neutral" -> "file:///android_asset/soil/assets/green.png"
        "Moderately Acidic" -> "file:///android_asset/soil/assets/yellow.png"
        "Strongly Acidic" -> "file:///android_asset/soil/assets/red.png"
        "Highly Acidic" -> "file:///android_asset/soil/assets/red.png"
        "Strongly Alkaline" -> "file:///android_asset/soil/assets/red.png"
        "Acid Sulphate" -> "file:///android_asset/soil/assets/red.png"
        "Slightly Acidic" -> "file:///android_asset/soil/assets/green.png"
        else -> "#FFFFFF"
    }

    return value

}

/**
 * Keys are the English labels only, matched exactly and case-sensitively. Hindi or Nepali text
 * must go through getEc first, or it gets "#FFFFFF".
 */
fun String.getEcColorCode(): String {
    val value = when (this) {
        "Salt Free" -> "file:///android_asset/soil/assets/green.png"
        "Moderately Saline" -> "file:///android_asset/soil/assets/red.png"
        "Highly Saline" -> "file:///android_asset/soil/assets/red.png"
        "Slightly Saline" -> "file:///android_asset/soil/assets/yellow.png"
        else -> "#FFFFFF"
    }

    return value
}

/**
 * Any status other than exactly "Deficient" or "Sufficient", including an empty string, yields
 * "#FFFFFF".
 */
fun String.getExceptNPKColorCode(): String {
    val value = when (this) {
        "Deficient" -> "file:///android_asset/soil/assets/red.png"
        "Sufficient" -> "file:///android_asset/soil/assets/green.png"
        else -> "#FFFFFF"
    }

    return value
}
