/*
 * Supplies one page per sticker pack to a pager. Each page is a nested list driven by
 * StickerAdapter, and each page forwards taps through the same onItemClick lambda.
 */
package core.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.com.hc.app.databinding.ItemStickerPagerBinding
import core.data.PackSticker

class StickerPagerAdapter(private val onItemClick: (String) -> Unit) : RecyclerView.Adapter<StickerPagerAdapter.StickerHolder>() {
    class StickerHolder(val binding: ItemStickerPagerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Pages follow PackSticker declaration order, so the page index matches the enum ordinal.
     */
    private val data = PackSticker.entries

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerHolder {
        val binding = ItemStickerPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StickerHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: StickerHolder, position: Int) {
        val sticker = data[position]
        // The page root is itself a RecyclerView, and every bind replaces its adapter with a new
        // StickerAdapter over this pack's assets.
        holder.binding.root.adapter = StickerAdapter(data = sticker.assetImage.toList(), onItemClick = onItemClick)
    }
}
