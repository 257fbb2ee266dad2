/*
 * Lists nearby shops, each row showing a name, phone number and address text with a picture loaded
 * by Glide. setData fills the adapter's own mutable list, which getItemCount and onBindViewHolder
 * then read by position.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.NearMeShopAdapterBinding
import com.briderio.haritkranti.models.NearByShopModel
import com.bumptech.glide.Glide

class ShopNearByAdapter: RecyclerView.Adapter<ShopNearByAdapter.MyViewHolder>() {

    /**
     * Owned by the adapter and changed only through setData, so callers never hold a reference to
     * it.
     */
    private val items = mutableListOf<NearByShopModel>()
    var itemClick: ((String) -> Unit) ? = null

    /**
     * Replaces the rows already held, so calling this again (the page's view made anew) shows no
     * row twice.
     */
    fun setData(list: List<NearByShopModel>){
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()

    }

    class MyViewHolder(val binding: NearMeShopAdapterBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = NearMeShopAdapterBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val binding = holder.binding

        binding.textViewName.text = items[position].agency_name
        binding.textViewPhone.text = items[position].mobile_number
        binding.textViewAddress.text = items[position].undefined

        // A null or empty imageUrl falls back to a fixed remote image, so every row asks Glide for
        // some picture. The !! cannot throw because the check has just ruled out null.
        val url = if (!items[position].imageUrl.isNullOrEmpty()) {
            items[position].imageUrl!!
        } else {
            "https://content3.jdmagicbox.com/comp/muzaffarnagar/i5/9999px131.x131.100830204845.j9i5/catalogue/kisan-beej-bhandar-civil-lines-muzaffarnagar-seed-retailers-2f4j7oy.jpg"
        }

        // Glide binds the request to the image view's context and replaces any earlier load into
        // the same view, so a recycled holder does not keep a previous shop's picture.
        Glide.with(binding.imageViewShop.context)
            .load(url) // Load image URL
            .into(binding.imageViewShop)


        holder.itemView.setOnClickListener {
        }


    }

}
