/*
 * Shows the details of one cultivation step: the step title, a crop picture and a numbered list of
 * hint rows. The intent supplies the "step" title and the "pos" index. The shared
 * MyCropDialog.crop value picks which data set is used. A value of 1 selects the getDetails lines,
 * partly taken from CropTutorialAdapter lists. Any other value selects the getRiceDetails lines.
 * attachBaseContext applies the app's chosen locale before onCreate runs, so inflated layouts use
 * that language.
 */
package com.briderio.haritkranti.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.adapters.CropTutorialAdapter
import com.briderio.haritkranti.databinding.ActivityCropStepDetailsBinding
import com.briderio.haritkranti.databinding.CropHintLayoutBinding
import com.briderio.haritkranti.dialogs.MyCropDialog
import com.briderio.haritkranti.network.UrlConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.content.Context
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class CropStepDetailsActivity : AppCompatActivity() {
    /**
     * Set once in onCreate; the lateinit field throws if it is read before then.
     */
    private lateinit var binding: ActivityCropStepDetailsBinding

    // Sets up the title, the crop image and the numbered list of hints for the selected step.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view binding is inflated before setContentView so that its root can be installed as
        // the content view; the included title bar is reached through binding.include.
        binding = ActivityCropStepDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = intent.getStringExtra("step")
        // The position arrives as a String, not an Int, because getDetails and getRiceDetails
        // match string keys. If the extra is missing, null.toString() yields "null", which matches
        // no branch, so the page shows no hint rows.
        val getPos=intent.getStringExtra("pos").toString()

        if (MyCropDialog.crop==1){
            // Both branches load through UrlConfig.page. Both apply a center crop followed by
            // 24-pixel rounded corners, so the two pictures share one shape.
            Glide
                .with(this)
                .load(UrlConfig.page("https://www.gaonconnection.com/h-upload/old_feedsrv1y0ldpdbg7xg0vanvtgmr5erjrwx7g.jpg"))
                .transform(CenterCrop(), RoundedCorners(24))
                .into(binding.imgView)
        }else{
            Glide
                .with(this)
                .load(UrlConfig.page("https://static.wikia.nocookie.net/edible-plants/images/d/d3/Rice_Plant.jpg/revision/latest?cb=20210222091501"))
                .transform(CenterCrop(), RoundedCorners(24))
                .into(binding.imgView)
        }

        // This repeats the image condition, so the hint list always belongs to the same data set
        // as the picture.
        val list=if (MyCropDialog.crop==1){
            getDetails(getPos)
        }else {
            getRiceDetails(getPos)
        }
        // The row number starts at 1, not 0. For example, a three-line list gives the labels "1.",
        // "2." and "3.".
        var count=1
        for(ll in list){
            // Each row is inflated with no parent and attachToRoot false. It is then added
            // explicitly with addView, which appends it after the rows added before it, keeping
            // list order.
            val b=CropHintLayoutBinding.inflate(LayoutInflater.from(this),null,false)
            b.tt.text=ll
            b.posTxt.text="$count."
            binding.txtView.addView(b.root)
            count++
        }

    }

    // Returns the detail text lines for the crop step at the given index; unknown indexes give an empty list.
    private fun getDetails(detailsSelected: String): List<String> {
        // The keys are compared as strings, so "03" or " 3" would fall to the empty else branch.
        // Key "2" joins d3 and d4 into one list, d3's lines first; key "5" does the same with d7
        // and d8. Key "9" also returns an empty list.
        return when (detailsSelected) {
            "0" -> CropTutorialAdapter.d1
            "1" -> CropTutorialAdapter.d2
            "2" -> CropTutorialAdapter.d3 + CropTutorialAdapter.d4
            "3" -> listOf(
                "प्रत्येक सिंचाई के बाद निराई - गुड़ाई जून के अंत तक करनी चाहिए खरपतवारों कि रसायनों द्वारा रोकथाम के लिए 4 कि.ग्रा. एटाजीन- 50 प्रतिशत घुलनशील चूर्ण प्रति हेक्टेअर 600-750 लीटर पानी में घोलकर बीजाई के 2-3 दिन बाद छिड़काव करना चाहिए मोथा और दूब के नियंत्रण के लिए बिजाई के 3 सप्ताह बाद 2.5 कि.ग्रा वीरकिल, [2,4 - डी कि.ग्रा साल्ट (80 प्रतिशत)]  625 लीटर पानी में घोलकर छिड़काव करें, दूसरी बार यही छिड़काव फ़सल में मिट्टी चढाने के 2 सप्ताह बाद करें।"
            )
            "4" -> CropTutorialAdapter.d6
            "5" -> CropTutorialAdapter.d7 + CropTutorialAdapter.d8
            "6" -> listOf(
                "गन्ने में 300 कि. नत्रजन (650 किलो यूरिया), 80 किलो स्फुर, (500 कि0 सुपरफास्फेट) एवं 90 किलो पोटाश (150 कि.ग्रा. म्यूरेट ऑफ पोटाश) प्रति हेक्टर देवें। स्फुर व पोटाश की पूरी मात्रा बोनी के पूर्व गरेडों में देना चाहिए। नत्रजन की मात्रा अक्टू. में बोई जाने वाली फसल के लिए संभागों में बांटकर अंकुरण के समय, कल्ले निकलते समय हल्की मिट्टी चढ़ाते समय एवं भारी मिट्टी चढ़ाते समय दें # फरवरी में बोई गई फसल में तीन बराबर भागों में अंकुरण के समय हल्की मिट्टी चढ़ाते समय एवं भारी मिट्टी चढ़ाते समय दें । गन्ने की फसल में नत्रजन की मात्रा की पूर्ति गोबर की खाद या हरी खाद से करना लाभदायक होता है।",
                "बोनी के लगभग 4 माह तक खरपतवारों की रोकथाम आवश्यक होती है। इसके लिए 3-4 बार निंदाई करना चाहिए। रासायनिक नियंत्रण के लिए अट्राजिन 160 ग्राम प्रति एकड़ 325 लीटर पानी में घोलकर अंकुरण के पूर्व छिड़काव करें । बाद में ऊगे खरपतवारों के लिए 2-4 डी सोडियम साल्ट 400 ग्राम प्रति एकड़ 325 ली पानी में घोलकर छिड़काव करें । छिड़काव के समय खेत में नमी होना आवश्यक है।",
                "गन्ने को गिरने से बचाने के लिए रीजर की सहायता से मिट्टी चढ़ाना चाहिए । अक्टूबर - नवम्बर में बोई गई फसल में प्रथम मिट्टी फरवरी - मार्च में तथा अंतिम मिट्टी मई माह में चढ़ाना चाहिए । कल्ले फूटने के पहले मिट्टी नहीं चढ़ाना चाहिए।"
            )
            "7" -> listOf(
                "गन्ने में खरपतवारों की मुख्य समस्या बोने से लेकर मानसून शुरू होने तक रहती है। इस समय गन्ने के पौधे छोटे होते हैं तथा खरपतवारों से मुकाबला नहीं कर पाते हैं। अत: गन्ने की फसल को शुरू से खरपतवार रहित रखना आवश्यक होता है। चूँकि फसल को शुरू से खरपतवार रहित रखना आर्थिक दृष्टि से लाभदायक नहीं होता इसलिए खरपतवार प्रतिस्पर्धा की क्रांतिक अवस्था में इनकी रोकथाम जरूरी होती है। गन्ने में यह अवस्था बुवाई के बाद 40-70 दिन के बीच होती है।"
            )
            "8" -> listOf(
                "मुख्य फसल को फरवरी-मार्च में काटे फरवरी पूर्व कटाई करने से कम तापमान होने के कारण फुटाव कम होंगे तथा पेड़ी फसल में कल्ले कम प्राप्त होंगें। कटाई करते समय गन्ने को जमीन की सतह के करीब से कटा जाना चाहिए । इससे स्वस्थ तथा अधिक कल्ले प्राप्त होंगे। ऊंचाई से काटने से ठूंठ पर कीट व्याधि की प्रारंभिक अवस्था में प्रकोप की संभावना बढ़ जाती हैं तथा जड़े भी ऊपर से निकलती है, जो कि बाद मे गन्ने के वजन को नहीं संभाल पाती।"
            )
            "9" -> listOf<String>()
            else -> listOf()
        }
    }

    // Rice counterpart of getDetails: the detail lines of the cultivation step at the given index
    // ("0" to "9"); unknown indexes give an empty list.
    private fun getRiceDetails(detailsSelected: String): List<String> {
        // Every key from "0" to "9" here returns between two and three lines. This differs from
        // getDetails, where "9" is empty.
        return when (detailsSelected) {
            "0" -> listOf(
                "गर्मी में खेत की एक गहरी जुताई करें और रोपाई से पहले खेत में पानी भरकर दो-तीन बार कीचड़ (लेव) करें।",
                "पाटा लगाकर खेत को समतल करें ताकि पानी पूरे खेत में बराबर भरा रहे।"
            )
            "1" -> listOf(
                "क्षेत्र के लिए अनुशंसित उन्नत किस्म का स्वस्थ बीज लें; एक हेक्टेयर की रोपाई के लिए 30-40 कि.ग्रा. बीज की नर्सरी पर्याप्त है।",
                "बुवाई से पहले बीज को नमक के घोल में डालकर हल्के बीज अलग करें और कार्बेन्डाजिम 2 ग्राम प्रति कि.ग्रा. बीज से उपचारित करें।"
            )
            "2" -> listOf(
                "21-25 दिन की पौध की रोपाई करें; कतार से कतार 20 से.मी. और पौधे से पौधे 15 से.मी. की दूरी रखें।",
                "एक स्थान पर 2-3 पौधे 3-4 से.मी. की गहराई पर लगाएँ।"
            )
            "3" -> listOf(
                "रोपाई के 20-25 और 40-45 दिन बाद निराई करें।",
                "खरपतवारों की रासायनिक रोकथाम के लिए रोपाई के 3-5 दिन के अंदर ब्यूटाक्लोर 50 ई.सी. 3 लीटर प्रति हेक्टेयर 500 लीटर पानी में घोलकर छिड़काव करें।"
            )
            "4" -> listOf(
                "रोपाई के बाद पहले दो सप्ताह खेत में 2-5 से.मी. पानी भरा रखें।",
                "कल्ले निकलते समय, बाली निकलते समय और दाने भरते समय खेत में नमी की कमी न होने दें; कटाई से 10-15 दिन पहले पानी निकाल दें।"
            )
            "5" -> listOf(
                "मिट्टी की जाँच के अनुसार खाद दें; सामान्यतः 120 कि.ग्रा. नत्रजन, 60 कि.ग्रा. फास्फोरस और 40 कि.ग्रा. पोटाश प्रति हेक्टेयर।",
                "फास्फोरस, पोटाश और आधी नत्रजन रोपाई के समय दें; बची नत्रजन दो बराबर भागों में कल्ले निकलते समय और बाली बनते समय दें।",
                "जिंक की कमी वाले खेतों में 25 कि.ग्रा. जिंक सल्फेट प्रति हेक्टेयर दें।"
            )
            "6" -> listOf(
                "रोग रोधी किस्में लगाएँ और उपचारित बीज ही बोएँ।",
                "खेत और मेड़ों को खरपतवार से साफ रखें तथा नत्रजन की अधिक मात्रा न दें।"
            )
            "7" -> listOf(
                "तना छेदक की रोकथाम के लिए कार्टाप हाइड्रोक्लोराइड 4 जी 18-20 कि.ग्रा. प्रति हेक्टेयर खेत में डालें।",
                "झोंका (ब्लास्ट) रोग दिखने पर ट्राइसाइक्लाज़ोल 75 डब्ल्यू.पी. 0.6 ग्राम प्रति लीटर पानी में घोलकर छिड़काव करें।"
            )
            "8" -> listOf(
                "जब 80-85 प्रतिशत बालियाँ सुनहरी हो जाएँ और दाने सख्त हो जाएँ तब कटाई करें।",
                "कटाई के बाद फसल को 2-3 दिन खेत में सुखाकर मड़ाई करें।"
            )
            "9" -> listOf(
                "दानों को 12-14 प्रतिशत नमी तक धूप में सुखाकर भंडारण करें।",
                "भंडारण से पहले बोरियों और गोदाम को साफ करें तथा अनाज को नमी से बचाएँ।"
            )
            else -> listOf()
        }
    }

    /**
     * The single View parameter fits the signature Android requires for a layout onClick handler.
     * finish closes this screen and returns to the one beneath it.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * This runs before onCreate, so every resource loaded later uses the locale built from
     * MyApp.get().locale. The !! makes a null base context throw a NullPointerException, not pass
     * on.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
