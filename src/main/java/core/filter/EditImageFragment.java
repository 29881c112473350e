/*
 * Sends the three seek bars' values to the host ActivityEditFilter on every change. All three are
 * read each time, so moving one bar never resets the other two.
 */
package core.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.com.hc.app.databinding.FragmentEditImageBinding;

/** Second tab: brightness, contrast and saturation of the preview. */
public class EditImageFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {
    private FragmentEditImageBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditImageBinding.inflate(inflater, container, false);
        binding.seekbarBrightness.setOnSeekBarChangeListener(this);
        binding.seekbarContrast.setOnSeekBarChangeListener(this);
        binding.seekbarSaturation.setOnSeekBarChangeListener(this);
        return binding.getRoot();
    }

    /**
     * Ignores which bar moved and whether the user moved it. For example, contrast progress 10
     * gives 0.5 + 10/20 = 1.0, which leaves contrast unchanged. The host must be an
     * ActivityEditFilter, or the cast throws.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // brightness 0..200 -> -100..100, contrast 0..20 -> 0.5..1.5, saturation 0..30 -> 0..3
        ((ActivityEditFilter) requireActivity()).setAdjust(binding.seekbarBrightness.getProgress() - 100,
                0.5f + binding.seekbarContrast.getProgress() / 20f,
                binding.seekbarSaturation.getProgress() / 10f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
