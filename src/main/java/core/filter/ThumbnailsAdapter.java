/*
 * Binds paired name and thumbnail arrays to list rows and highlights the row at the selected index
 * with the accent colour. On a tap it stores the row's position, redraws every row and then
 * notifies the callback. Because the index is stored before the callback runs, the callback can
 * read it through getSelected.
 */
package core.filter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.com.hc.app.R;
import com.com.hc.app.databinding.ThumbnailListItemBinding;

import core.screen.app_interface.FilterCallback;

/** Filter thumbnails with their names; a tap selects the filter and calls the FilterCallback. */
public class ThumbnailsAdapter extends RecyclerView.Adapter<ThumbnailsAdapter.Holder> {
    private final String[] names;
    private final Bitmap[] thumbs;
    private final FilterCallback callback;
    /**
     * Index into names and thumbs; it starts at the value passed in, which is not range-checked.
     */
    private int selected;

    public ThumbnailsAdapter(String[] names, Bitmap[] thumbs, int selected, FilterCallback callback) {
        this.names = names;
        this.thumbs = thumbs;
        this.selected = selected;
        this.callback = callback;
    }

    public int getSelected() {
        return selected;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ThumbnailListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.thumbnail.setImageBitmap(thumbs[position]);
        holder.binding.filterName.setText(names[position]);
        // Every bind sets the background, so a recycled row never keeps an old highlight.
        holder.binding.getRoot().setBackgroundColor(position == selected
                ? ContextCompat.getColor(holder.itemView.getContext(), R.color.colorAccent) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            // Read at click time instead of captured from position, because the holder may have
            // been rebound to another row since.
            selected = holder.getAdapterPosition();
            // Redraws all rows so that both the old and the new selection change colour.
            notifyDataSetChanged();
            callback.selectFilterCallback();
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ThumbnailListItemBinding binding;

        Holder(ThumbnailListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
