/*
 * Supplies grid cells that show images from the app's asset folder, one cell for each entry of a
 * string array. getView builds a fresh cell from item_image on each call, shows or hides the lock
 * overlay according to isLock, and hands the photo path to Glide. unLock only asks the grid to
 * redraw, so each visible cell's overlay is worked out again through isLock.
 */
package core.adaptor;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.com.hc.app.R;

public class GalleryAdapter extends BaseAdapter {
    /**
     * Paths relative to the assets folder; getCount returns its length, so the array must not be
     * null.
     */
    private String photos[];
    private Context context;
    private ScreenAddSticker screenAddSticker;

    public GalleryAdapter(String photos[], Context context, ScreenAddSticker screenAddSticker) {
        this.photos = photos;
        this.context = context;
        this.screenAddSticker = screenAddSticker;
    }

    @Override
    public int getCount() {
        return photos.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Returns false for every position, so every cell's lock overlay is hidden.
     */
    public boolean isLock(int position) {
        return false;
    }

    public void unLock(int position) {
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView = inflater.inflate(R.layout.item_image, null);
        ImageView imageView;
        if (gridView == null) {
            imageView = new ImageView(context);
        }
        if (isLock(position)) {
            gridView.findViewById(R.id.ll_lock_sticker).setVisibility(View.VISIBLE);
        } else {
            gridView.findViewById(R.id.ll_lock_sticker).setVisibility(View.GONE);
        }

        imageView = gridView.findViewById(R.id.photo);
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/" + photos[position]))
                .into(imageView);
        return gridView;
    }
}
