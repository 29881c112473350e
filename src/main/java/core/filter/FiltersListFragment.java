/*
 * Builds a horizontal list of filter thumbnails, one for each entry of the filter_names array, and
 * pushes the adapter's selected index back to the activity when a thumbnail is tapped. The adapter
 * calls back into this fragment, which then reads the index the adapter has just stored.
 */
package core.filter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.com.hc.app.R;
import com.com.hc.app.databinding.FragmentFiltersListBinding;

import core.screen.app_interface.FilterCallback;

/** First tab: one thumbnail per filter; a tap applies that filter to the preview. */
public class FiltersListFragment extends Fragment implements FilterCallback {
    private ThumbnailsAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFiltersListBinding binding = FragmentFiltersListBinding.inflate(inflater, container, false);
        // The cast requires the host to be ActivityEditFilter, since both the thumbnails and the
        // starting filter index come from it.
        ActivityEditFilter activity = (ActivityEditFilter) requireActivity();
        String[] names = getResources().getStringArray(R.array.filter_names);
        Bitmap[] thumbs = new Bitmap[names.length];
        // Thumbnail i pairs with name i, so both arrays have the same length, which is the
        // adapter's item count.
        for (int i = 0; i < names.length; i++) {
            thumbs[i] = activity.thumbnail(i);
        }
        adapter = new ThumbnailsAdapter(names, thumbs, activity.getFilter(), this);
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Runs after the adapter has stored the tapped row, so getSelected already holds the new
     * position when it is passed on.
     */
    @Override
    public void selectFilterCallback() {
        ((ActivityEditFilter) requireActivity()).setFilter(adapter.getSelected());
    }
}
