/*
 * Feeds a grid with one ImageView per file, in list order, and loads each image through Glide. The
 * list position serves as both the item id and the index into files.
 */
package core.adaptor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid cells for the saved designs, one image per file in the list's order.
 */
public class MyDesignAdapter extends BaseAdapter {
    private ArrayList<File> files;
    private Context context;

    public MyDesignAdapter(ArrayList<File> files, Context context) {
        this.files = files;
        this.context = context;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            // Cell height is 120 dp converted to pixels, for example 360 px at density 3, and the
            // width fills the column.
            int size = (int) (120 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Runs on every bind, including reused views, so each cell gets the file for its current
        // position.
        Glide.with(context).load(files.get(position)).into(imageView);
        return imageView;
    }
}
