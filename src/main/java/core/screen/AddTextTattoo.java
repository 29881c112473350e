/*
 * Builds a TextTattoo from the user's choices, keeping each choice as an index in a field and
 * redrawing tvPreview after every change. Each toolbar button clears the shared choice strip
 * hsvView and fills it with samples for one tool. Tapping a sample writes its index and calls
 * updatePreview. The typefaces are loaded once in onCreate, before any tool or preview reads them.
 */
package core.screen;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.com.hc.app.R;
import com.com.hc.app.databinding.CreateTextTattooBinding;
import com.com.hc.app.databinding.ItemFontStyleBinding;
import com.com.hc.app.databinding.LayoutTextAlignBinding;
import com.com.hc.app.databinding.LayoutTextEditorBinding;

import core.common.Config;
import core.obj.TextTattoo;

/**
 * Text tool. The user types in tvPreview and picks a font, colour, shadow, neon and alignment;
 * each choice shows at once in the preview. Save returns the TextTattoo under RESULT_TEXT_TATOO
 * with RESULT_OK, imvGoHome returns cancelled.
 */
public class AddTextTattoo extends BaseLanguageActivity {
    private CreateTextTattooBinding binding;
    /**
     * Loaded in Config.FontStyles order, so textStyle and each style sample's index point at the
     * same typeface.
     */
    private Typeface[] typefaces;

    /**
     * All four indices start at the first table entry, so an untouched design uses the first font,
     * the first colour and the neon branch of applyEffect with ColorEffects[0].
     */
    private int textStyle = 0;
    private int textColor = 0;
    private int textShadow = 0;
    private int textNeon = 0;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CreateTextTattooBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before showStyles and updatePreview below, because both read typefaces.
        typefaces = new Typeface[Config.FontStyles.length];
        for (int i = 0; i < typefaces.length; i++) {
            typefaces[i] = Typeface.createFromAsset(getAssets(), Config.FontStyles[i]);
        }

        // The tool buttons are inflated straight into listItemEditer; only their click listeners
        // are kept, and the binding itself is not stored.
        LayoutTextEditorBinding editor = LayoutTextEditorBinding.inflate(getLayoutInflater(), binding.listItemEditer, true);
        editor.llTextStyle.setOnClickListener(v -> showStyles());
        editor.llTextColor.setOnClickListener(v -> showColors());
        editor.llTextShadow.setOnClickListener(v -> showEffects(false));
        editor.llNeonFx.setOnClickListener(v -> showEffects(true));
        editor.llTextAlign.setOnClickListener(v -> showAlign());

        binding.save.setOnClickListener(v -> save());
        binding.imvGoHome.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        // Opens on the style tool so the choice strip is filled from the start.
        showStyles();
        updatePreview();
    }

    private void save() {
        String text = binding.tvPreview.getText().toString();
        // Text made only of spaces is refused, yet valid text is saved untrimmed, with its leading
        // and trailing spaces.
        if (text.trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.text_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        // The key must match what the caller reads back; the TextTattoo goes in as a Serializable.
        intent.putExtra("RESULT_TEXT_TATOO", new TextTattoo(text, textStyle, textColor, alignment, textShadow, textNeon));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Draws the current choices on tvPreview, with the same shadow/neon rule as Editor: the larger
     * effect index wins and a tie is neon (index 0 is transparent, so 0/0 shows nothing).
     */
    private void updatePreview() {
        TextView preview = binding.tvPreview;
        preview.setTypeface(typefaces[textStyle]);
        preview.setTextColor(getResources().getColor(Config.Colors[textColor]));
        applyEffect(preview, textShadow, textNeon);
        // ALIGN_NORMAL maps to START and ALIGN_OPPOSITE to END, so in a right-to-left locale they
        // swap sides; any other value, including the default ALIGN_CENTER, centres the text.
        if (alignment == Layout.Alignment.ALIGN_NORMAL) {
            preview.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
            preview.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            preview.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Shadow 3 with neon 0 draws a radius-2 shadow offset 2 px right and down; shadow 2 with neon
     * 2 draws a centred radius-8 glow in ColorEffects[2].
     */
    private void applyEffect(TextView view, int shadow, int neon) {
        if (shadow > neon) {
            view.setShadowLayer(2, 2, 2, getResources().getColor(Config.ColorEffects[shadow]));
        } else {
            view.setShadowLayer(8, 0, 0, getResources().getColor(Config.ColorEffects[neon]));
        }
    }

    /**
     * Names the tool in use and empties hsvView for its choices.
     */
    private void selectTool(int title) {
        // Takes a string resource id, so the header shows the tool's localized name.
        binding.tvStateControl.setText(title);
        // Clearing first keeps only the current tool's choices visible instead of stacking rows.
        binding.hsvView.removeAllViews();
    }

    private LinearLayout newChoices(int title) {
        selectTool(title);
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        binding.hsvView.addView(row);
        return row;
    }

    private TextView addChoice(LinearLayout row, View.OnClickListener listener) {
        // Each item is inflated into row and attached at once; the returned text view lets the
        // caller style the sample to show what tapping it picks.
        ItemFontStyleBinding item = ItemFontStyleBinding.inflate(getLayoutInflater(), row, true);
        item.getRoot().setOnClickListener(listener);
        return item.tvItemFontSize;
    }

    private void showStyles() {
        LinearLayout row = newChoices(R.string.text_tool_style);
        for (int i = 0; i < typefaces.length; i++) {
            // The lambda needs an effectively final copy of the changing loop counter.
            final int index = i;
            addChoice(row, v -> {
                textStyle = index;
                updatePreview();
            }).setTypeface(typefaces[i]);
        }
    }

    private void showColors() {
        LinearLayout row = newChoices(R.string.text_tool_color);
        for (int i = 0; i < Config.Colors.length; i++) {
            final int index = i;
            addChoice(row, v -> {
                textColor = index;
                updatePreview();
            }).setTextColor(getResources().getColor(Config.Colors[i]));
        }
    }

    /**
     * Shadow and neon share ColorEffects. Picking one clears the other, so the result shows the
     * effect the user picked last, as the preview does.
     */
    private void showEffects(boolean neon) {
        LinearLayout row = newChoices(neon ? R.string.text_tool_neon : R.string.text_tool_shadow);
        for (int i = 0; i < Config.ColorEffects.length; i++) {
            final int index = i;
            TextView sample = addChoice(row, v -> {
                // Writing both fields zeroes the other effect: choosing neon 4 after shadow 3
                // leaves shadow 0 and neon 4, which applyEffect draws as a glow.
                textShadow = neon ? 0 : index;
                textNeon = neon ? index : 0;
                updatePreview();
            });
            // Samples use the preview's rule with the other effect at 0, so shadow sample 0 and
            // neon sample 0 both draw the glow branch.
            applyEffect(sample, neon ? 0 : i, neon ? i : 0);
        }
    }

    private void showAlign() {
        selectTool(R.string.text_tool_align);
        LayoutTextAlignBinding align = LayoutTextAlignBinding.inflate(getLayoutInflater(), binding.hsvView, true);
        align.llTextAlignLeft.setOnClickListener(v -> setAlignment(Layout.Alignment.ALIGN_NORMAL));
        align.llTextAlignCenter.setOnClickListener(v -> setAlignment(Layout.Alignment.ALIGN_CENTER));
        align.llTextAlignRight.setOnClickListener(v -> setAlignment(Layout.Alignment.ALIGN_OPPOSITE));
    }

    private void setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        updatePreview();
    }
}
