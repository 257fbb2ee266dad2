/*
 * Pages through banner images in a ViewPager, inflating each page on demand and removing it when
 * the pager destroys it. The inflated page view also serves as the page's key object, which is why
 * isViewFromObject compares the two directly. A tap on a page passes that page's image value to
 * the callback set through itemClick.
 */
package com.briderio.haritkranti.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.Image
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class BannerPagerAdapter(val data: List<Image>) : PagerAdapter() {
    var itemClick: ((item: String) -> Unit)? = null

    fun itemClick(action: (item: String) -> Unit) {
        this.itemClick = action
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returns the page view itself as the key.
        val view = `object` as View
        container.removeView(view)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = Util.inflate(container, R.layout.home_pager_item_layout)
        val model = data[position]
        view.findViewById<ImageView>(R.id.image)!!.apply {
            // FIT_XY stretches the banner to fill the page regardless of its aspect ratio, and
            // Glide cross-fades the image in once it has loaded.
            scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(container.context)
                .load(model.image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        }

        view.setOnClickListener {
            itemClick?.invoke(model.image)
        }
        // The page is attached to the container before it is returned, since the pager expects
        // instantiateItem to add the view itself.
        container.addView(view)
        return view
    }
}
