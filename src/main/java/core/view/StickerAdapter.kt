/*
 * Shows a grid or list of sticker images loaded from the app's assets folder and reports taps.
 * Each item is a relative asset path string. Binding loads that path through Glide, and tapping
 * the image passes the same string to the onItemClick lambda given at construction.
 */
package core.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.com.hc.app.databinding.ItemStickerBinding
import java.io.IOException

class StickerAdapter(private val data: List<String>, private val onItemClick: (String) -> Unit) :
    RecyclerView.Adapter<StickerAdapter.StickerHolder>() {

    class StickerHolder(val binding: ItemStickerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerHolder {
        val binding = ItemStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StickerHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: StickerHolder, position: Int) {

        // s is a path relative to the assets root, for example a file inside a sticker pack
        // folder.
        val s = data[position]

        loadImageFromAsset(s, holder.binding.img)

        holder.binding.img.setOnClickListener {
            // position is captured when the item is bound, so the reported string is the one bound
            // to this holder.
            onItemClick(data[position])
        }

    }

    private fun loadImageFromAsset(assetPath: String, imageView: ImageView) {
        try {
            Glide.with(imageView.context).load("file:///android_asset/$assetPath").into(imageView)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
