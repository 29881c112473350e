/*
 * Shows sixteen fixed effect images from the app assets in a RecyclerView and reports a tap to the
 * given StickerPickerView.ClickListener. Each row gets an ItemEffectBinding, its image is loaded
 * through Glide, and a tap passes back the asset-relative path, such as effects/effect_3.png,
 * rather than the URI built for loading.
 */
package core.adaptor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.com.hc.app.databinding.ItemEffectBinding
import core.view.StickerPickerView
import java.io.IOException

class EffectAdapter(private val callback: StickerPickerView.ClickListener) :
    RecyclerView.Adapter<EffectAdapter.StickerHolder>() {
    /**
     * Paths are relative to the assets folder, and the array length is the item count, so each
     * added entry adds one row.
     */
    private val data = arrayOf(
        "effects/effect_1.png",
        "effects/effect_2.png",
        "effects/effect_3.png",
        "effects/effect_4.png",
        "effects/effect_5.png",
        "effects/effect_6.png",
        "effects/effect_7.png",
        "effects/effect_8.png",
        "effects/effect_9.png",
        "effects/effect_10.png",
        "effects/effect_11.png",
        "effects/effect_12.png",
        "effects/effect_13.png",
        "effects/effect_14.png",
        "effects/effect_15.png",
        "effects/effect_16.png",
    )

    class StickerHolder(val binding: ItemEffectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerHolder {
        val binding = ItemEffectBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return StickerHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: StickerHolder, position: Int) {
        val s = data[position]
        loadImageFromAsset(s, holder.binding.img)
        holder.binding.img.setOnClickListener {
            // The position captured at bind time still names the same asset, because the array
            // never changes.
            callback.onItemClick(data[position])
        }
    }

    private fun loadImageFromAsset(assetPath: String, imageView: ImageView) {
        try {
            Glide.with(imageView.context)
                .load("file:///android_asset/$assetPath")
                .into(imageView)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
