/*
 * Shows a fixed series of illustrated cultivation pages, one per RecyclerView position, each with
 * a title, a rounded image and a numbered list of hint rows. The `init` block builds `items` once
 * from the companion lists `d1`–`d11`, and that order is the page order. `getItemCount`,
 * `getItemId` and `getItemViewType` all derive from the position in that list. Each bind loads the
 * image through Glide and rebuilds the hint rows inside `holderView` from the item's `txt` list.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briderio.haritkranti.databinding.CropHintLayoutBinding
import com.briderio.haritkranti.databinding.TutorialPagerItemBinding
import com.briderio.haritkranti.network.UrlConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Nothing changes `items` after construction, so the page count, order and content stay the same
 * for the adapter's whole lifetime.
 */
class CropTutorialAdapter : RecyclerView.Adapter<CropTutorialAdapter.ViewHolder>() {

    /**
     * Holds the generated binding so that binding can reach the title, image and hint container
     * without repeated view lookups.
     */
    class ViewHolder(val binding: TutorialPagerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Filled only by the `init` block below, which adds 11 entries in sequence.
     */
    private val items = mutableListOf<Item>()

    /**
     * `img` is passed to `UrlConfig.page` before loading, `title` fills the page heading, and each
     * string of `txt` becomes one numbered hint row. As an inner class, each instance keeps a
     * reference to its enclosing adapter.
     */
    inner class Item(val img: String, val title: String, val txt: List<String>)

    /**
     * The companion lists are ready at this point because a companion object is initialized with
     * its class, before any instance's `init` runs.
     */
    init {
        items.add(
            Item(
                "https://hindmorcha.in/wp-content/uploads/2020/02/a1-11.jpg",
                "रोपण से पहले",
                d1
            )
        )
        items.add(
            Item(
                "https://kj2bcdn.b-cdn.net/media/15501/ganne-ki-kheti-3.jpg",
                "रोपण दिवस पर",
                d2
            )
        )
        items.add(
            Item(
                "https://www.1mg.com/hi/patanjali/wp-content/uploads/2018/07/shutterstock_746680384-1024x683.jpg",
                "ररोपण के तीसरे दिन",
                d3
            )
        )
        items.add(
            Item(
                "https://desibantu.com/wp-content/uploads/2014/06/cane_desibatu.jpg",
                "ररोपण के 25 वें दिन",
                d4
            )
        )
        items.add(
            Item(
                "https://www.gaonconnection.com/h-upload/old_feedsrv1y0ldpdbg7xg0vanvtgmr5erjrwx7g.jpg",
                "रोपण के 30 वें दिन",
                d5
            )
        )
        items.add(
            Item(
                "https://glibs.in/backend/web/newsimage/15898837165ec3b34409caf9.44637732.jpeg",
                "रोपण के 35 वें दिन से",
                d6
            )
        )
        items.add(
            Item(
                "https://static.toiimg.com/thumb/msid-59538057,width-1200,height-900,resizemode-4/.jpg",
                "रोपण के 45 वें दिन",
                d7
            )
        )
        items.add(
            Item(
                "https://www.netafimindia.com/bynder/689FFBA0-D431-4D9A-8BFB1805602316FC-sugarcane-with-driperline.jpg?height=630&width=1200&mode=crop&quality=80",
                "रोपण के 60 – 120 दिन के बीच",
                d8
            )
        )
        items.add(
            Item(
                "https://hindmorcha.in/wp-content/uploads/2020/02/a1-11.jpg",
                "रोपण के 260 वें दिन",
                d9
            )
        )
        items.add(
            Item(
                "https://www.1mg.com/hi/patanjali/wp-content/uploads/2018/07/shutterstock_746680384-1024x683.jpg",
                "रोपण के 270 से 360 वें दिन तक",
                d10
            )
        )
        items.add(
            Item(
                "https://kj2bcdn.b-cdn.net/media/15501/ganne-ki-kheti-3.jpg",
                "कटाई के समय",
                d11
            )
        )
    }

    /**
     * Ignores `viewType`, so every position gets the same layout even though `getItemViewType`
     * returns a distinct value per page.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TutorialPagerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Sets the title and starts the image load, then rebuilds the hint rows for this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.binding.textView10.text = items[position].title
        // `CenterCrop` runs before `RoundedCorners`, so the corners are rounded on the cropped
        // bitmap that is actually shown. The radius of 24 is in pixels, not dp.
        com.bumptech.glide.Glide.with(holder.itemView.context)
            .load(UrlConfig.page(items[position].img))
            .transform(CenterCrop(), RoundedCorners(24))
            .into(holder.binding.imageView)
        // A recycled holder still contains the rows of its last bind, and without this call the
        // new rows would be appended after the old ones.
        holder.binding.holderView.removeAllViews()
        // Each hint is inflated against `holderView` so it gets that container's layout params.
        // `attachToRoot` is false because the row is added explicitly with `addView`.
        items[position].txt.forEach { s ->
            val b = CropHintLayoutBinding.inflate(
                LayoutInflater.from(holder.itemView.context),
                holder.binding.holderView,
                false
            )
            b.tt.text = s
            // The label comes from the first index of equal text in the list. For `d3`, which has
            // three distinct strings, the rows read "1. ", "2. " and "3. ". If two hints had
            // identical text, both would show the number of the first one. Each call scans the
            // list, so the cost grows with the square of the hint count.
            b.posTxt.text = "${items[position].txt.indexOf(s) + 1}. "
            holder.binding.holderView.addView(b.root)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Because the list never changes, a position always maps to the same item, and the id equals
     * that position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * With one view type per position, RecyclerView's recycled pool can only hand a holder back to
     * the same page. As a result, the 11 pages never share holders with each other.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Each `dN` list feeds the `txt` of the item with the same number in `init`. Each list's
     * length sets how many hint rows that page shows, from one row for `d5` and `d9` up to five
     * for `d1`.
     */
    companion object {
        /**
         * Holds the page's hint texts in display order, and each string is shown as one numbered
         * row.
         */
        val d1 = listOf(
            "अच्छे उत्पादन के लिए दोमट एवं उत्तम जल निकास वाली भूमि उपयुक्त रहती है प्रथम जुताई मिट्टी पलटने वाले हल से करें , इसके बाद दो - तीन जुताई देशी हल से कर सुहागा लगाकर लगायें इसके बाद पलेवा देकर पत्तर आने पर दो चार जुताई करें एवं सुहागा लगाकर खेत बोने के लिए तैयार करें ।",
            "दीमक से \u095eसल को बचने के लिए क्विनावीर 1.5 प्रतिशत या २% प्रोवीर चूर्ण बुआई के समय 25 कि.ग्रा. प्रति हेक्टेअर कि दर से भुरकाव करें दीमक के साथ जड\u093c छेदक कि रोकथाम के लिए क्लोर्वीर 5 लीटर प्रति हेक्टेअर कि दर से 800-1000 लीटर पानी में घोलकर कुडों में रखी गई पारियों पर छि\u095cकाव करने के बाद मिट्टी से ढककर सुहागा लगायें।",
            "भूमि की जुताई 45 सेन्टीमीटर गहराई तक करें |",
            "खेत में 25 टन / है. की दर से अच्छी तरह से गली स\u095cी खलीहान खाद (FYM) या अपघटित शिरा या क्म्पोष्ट की खेत में डाल ट्रैक्टर के साथ गहरी जुताई कर मिला दें |",
            "खेत में 10 मीटर लम्बी 20 सेन्टीमीटर ऊँचाई वाली मेध व खाँचे 80 सेन्टीमीटर दुरी पर बनायें | खाँचों में 375 किलोग्राम सुपरफास्फेट प्रति हैक्टेयर डालें |"
        )
        val d2 = listOf(
            "छ: से आठ महीने की नर्सरी से 75,000 दो कलिकाओं वाले बीज टुक\u095cों का चुनाव करें या एक कलिका वाले बीज टुक\u095cों को पोली बैगों में रोपण कर उत्पादित नर्सरी पौध का प्रयोग करें |",
            "बीज टुक\u095cों को 125 ग्राम बैविस्टन, 2.5 किलोग्राम यूरिया और 2.5 किलोग्राम चुने का 250 लीटर पानी में घोल बनाकर उसमें 10 मिंट दुबोयें | ",
            "बीज टुक\u095cों को 2 सेन्टीमीटर गहराई पर कलिकाओं को बाजू रखते हुये रोपित करें |",
            "हर 10 वें खाँचे में बीज टुक\u095cों की एक के बजाये दो पंक्तियाँ रोपित करें |"
        )
        val d3 = listOf(
            "हस्त स्परेयर से 2.5 किलोग्राम / है. की दर से एट्राटाफ 500 लीटर पानी में मिला खरपतवार नियंत्रण के लिए स्परेकरें | ",
            "रोपण के 5 वें दिन ",
            "मे\u095dों पर 15 सेन्टीमीटर की ऊँचाई तक गन्ना अवशेषों को फैलायें |"
        )
        val d4 = listOf(
            "हर 10 वीं पंक्ति में दुगने रोपण किये गये बीज टुक\u095cों से उखा\u095cे गये पौधों से या फिर पोलीबैग उतादित पौधों से खेत में रिक्त स्थानों की पूर्ति करें | ",
            "पौध फसल में 30 – 120 दिनों तक किये जाने वाले सामन्य क्रियाकलाप"
        )
        val d5 = listOf(
            "पांच किलोग्राम एजोस्परिलियम और 5 किलोग्राम फास्फोबैक्ट्रियम 250 किलोग्राम पावडर की गई खलीहान खाद के साथ मिलाकर , पौधों के निकलने वाले स्थानों पर डालकर साथ ही पानी लगा दें |"
        )
        val d6 = listOf(
            "गन्ने कि \u095eसल को मौसम के अनुसार लगभग 15-20 सिंचाईयों कि आवश्यकता होती है , पहली सिंचाई बिजाई के 6 सप्ताह बाद करें।",
            "रोपण के 35 वें से 100 वें दिन तक हर 7 से 10 दिन के बीच सिंचाई करें ",
            "कंसुए के आक्रमण से बचने के लिए क्लोरोपाइरीफास को 250 – 300 ग्रा. क्रियाशीलता / है. की दर से बीज टुक\u095cों पर डालकर मिटटी से ढक दें |",
            " यदि 25 – 30 प्रतिशत शाखायें कंसुये से प्रभावित हों तो क्लोरोपाइरीफास के 250 – 300 ग्राम क्रियाशीलतत्व / है. को पानी में मिलाकर हस्त स्परेयर की मदद से शखाओं की चोटी व तने के आधार पर स्परे करें |"
        )
        val d7 = listOf(
            "बसंत कालीन गन्ने में नाइट्रोजन कि आधी मात्रा तथा \u095eॉस्\u095eरस एवं पोटाश कि पुरी मात्रा बुआई के समय तथा शेष नाईट्रोजन की मात्रा  80-90 दिन के बीच टाप ड्रेसिंग के रूप में दें । | ",
            "शरद कालीन गन्ने में नाइट्रोजन कि शेष आधी मात्रा को बुआई के 100-120 दिन बाद कतारों के बीच डालें ",
            "नाइट्रोजन कि शेष आधी मात्रा को बराबर बराबर चार भागों में जमाव, फुटाव पहली बार व दूसरी बार मिट्टी चढाते समय दें ।"
        )
        val d8 = listOf(
            "सूखे के हालत में 2.5 प्रतिशत यूरिया व 2.5 प्रतिशत पौटाशियम क्लोराइड के घोल को स्परे करें | ",
            " रोपण के 90 दिन बाद हाथों से खरपतवार निकालें और मिटटी च\u095dाने के बाद खड्डों में 110 किलोग्राम यूरिया, 60 किलोग्राम पोटाश और 35 किलोग्राम नीमकेक प्रति है. की दर से डालें ",
            "पांच किलोग्राम एजोस्परिलियम और 5 किलोग्राम फास्फोबैक्टीरियm को 250 किलोग्राम पौडर की गई खलिहाल खाद के साथ मिलाकर 60 वें दिन पर पौधों के निकलने वाले स्थानों पर डालकर साथ ही पानी लगा दें |",
            "120 वें दिन सूखे के हालातों में 60 किलोग्राम / है. पोटाश की मात्रा डालकर साथ ही सिंचाई करें"
        )
        val d9 = listOf(
            "अगर आवश्यक हो तो पाइरील्ला और सभी चूसक कीटों के नियंत्रण के लिये डाइकलोरवास 76 प्रतिशत ई.सी. 300 ग्राम क्रियाशीला तत्व / है. की दर से स्परे करें |"
        )
        val d10 = listOf(
            "हर 15 वें दिन सिंचाई करें ",
            "कटाई से 15 दिन पहले सिंचाई बंद कर दें"
        )
        /**
         * Holds the rows for the last page; its two entries appear under the final title added in
         * `init`.
         */
        val d11 = listOf(
            "गन्नों को भूतल के बिलकुल पास से दराती या तेज धारदार चाकू से काटें |",
            " गन्नों को मिल में भेजने से पहले उनसे अवशेषों, ज\u095cों, जलीय शाखायें उतारें और तने के शिखरों को काटें"
        )
    }
}
