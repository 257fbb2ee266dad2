package com.briderio.haritkranti.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.databinding.ActivityCropStepDetailsBinding
import com.briderio.haritkranti.databinding.CropHintLayoutBinding
import com.briderio.haritkranti.dialogs.MyCropDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class CropStepDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCropStepDetailsBinding

    // Sets up the title, the crop image and the numbered list of hints for the selected step.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropStepDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = intent.getStringExtra("step")
        // A missing "pos" extra becomes the text "null" here rather than a null value, so the
        // lookup always receives a string.
        val getPos=intent.getStringExtra("pos").toString()

        if (MyCropDialog.crop==1){
            Glide
                .with(this)
                .load("https://www.gaonconnection.com/h-upload/old_feedsrv1y0ldpdbg7xg0vanvtgmr5erjrwx7g.jpg")
                .transform(CenterCrop(), RoundedCorners(24))
                .into(binding.imgView)
        }else{
            Glide
                .with(this)
                .load("https://static.wikia.nocookie.net/edible-plants/images/d/d3/Rice_Plant.jpg/revision/latest?cb=20210222091501")
                .transform(CenterCrop(), RoundedCorners(24))
                .into(binding.imgView)
        }

        // Uses the same crop check as the image above, so the hints match the picture shown; any
        // value other than 1 takes the rice branch.
        val list=if (MyCropDialog.crop==1){
            getDetails(getPos)
        }else {
            getRiceDetails(getPos)
        }
        // Numbering starts at 1, so the first hint reads "1."; an empty list adds no rows.
        var count=1
        for(ll in list){
            // Inflated without a parent; addView below attaches each row.
            val b=CropHintLayoutBinding.inflate(LayoutInflater.from(this),null,false)
            b.tt.text=ll
            b.posTxt.text="$count."
            binding.txtView.addView(b.root)
            count++
        }

    }




}
