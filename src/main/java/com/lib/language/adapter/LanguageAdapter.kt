/*
 * Shows each language as a row with its flag, its name and a radio button that is checked only on
 * the row at currentPosition. A tap moves currentPosition to the tapped row, sets isSelected so
 * only that model is true, and redraws the old and new rows. It then reports the model and its
 * position to the listener given through setListener. Taps still move the mark when no listener is
 * set.
 */
package com.lib.language.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.lib.language.R
import com.lib.language.model.LanguageModel

/**
 * One row per language (flag and name). The row at currentPosition shows as chosen; a tap moves
 * the mark to the tapped row and reports it to the listener.
 */
class LanguageAdapter(
    private val list: List<LanguageModel>,
    private var currentPosition: Int
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    private var listener: OnLanguageAdapterListener? = null

    interface OnLanguageAdapterListener {
        fun onLanguageSelected(languageModel: LanguageModel?, position: Int)
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setListener(listener: OnLanguageAdapterListener?): LanguageAdapter {
        this.listener = listener
        return this
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgFlag: ImageView = ViewCompat.requireViewById(view, R.id.imgFlag)
        val tvName: TextView = ViewCompat.requireViewById(view, R.id.tvName)
        val rbSelected: RadioButton = ViewCompat.requireViewById(view, R.id.rbSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.imgFlag.setImageResource(model.flag)
        holder.tvName.text = model.name
        holder.rbSelected.isChecked = position == currentPosition
        holder.itemView.setOnClickListener {
            // Reads the holder's position at tap time, not the position it was bound at, because
            // rows can move after binding. NO_POSITION means the row is no longer laid out.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val old = currentPosition
            currentPosition = pos
            list.forEachIndexed { i, m -> m.isSelected = i == pos }
            // The old index can lie outside the list, for example -1 when nothing was chosen at
            // first, so that row is redrawn only when the index is valid.
            if (old in list.indices) notifyItemChanged(old)
            notifyItemChanged(pos)
            listener?.onLanguageSelected(list[pos], pos)
        }
    }
}
