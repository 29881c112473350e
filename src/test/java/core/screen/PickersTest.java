/*
 * Robolectric tests for the sticker and effect pickers, which show asset images in a grid and
 * return the chosen asset's path as the activity result. pick builds a real cell and clicks it. It
 * checks for an OK result and a finishing activity, then opens the returned path from the assets
 * to prove the file exists. The sticker tests also check the row of pack tabs, where the selected
 * tab is marked by its text color, and which pack fills the grid.
 */
package core.screen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.com.hc.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /**
     * Gets a fresh cell from the adapter (no recycled view) so the click carries a real view. Both
     * pickers return the path in the RESULT_TATTOO extra, and reading one byte fails the test if
     * the asset is missing or empty.
     */
    private static String pick(Activity activity, int position) throws Exception {
        GridView gallery = activity.findViewById(R.id.gallery);
        View cell = gallery.getAdapter().getView(position, null, gallery);
        gallery.performItemClick(cell, position, 0);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(activity.isFinishing());
        String path = shadow.getResultIntent().getStringExtra("RESULT_TATTOO");
        try (InputStream in = activity.getAssets().open(path)) {
            assertTrue(in.read() >= 0);
        }
        return path;
    }

    /**
     * Reads the text color of the name label in tab i, since the selected pack is shown only by
     * color.
     */
    private static int tabColor(ViewGroup tabs, int i) {
        return ((TextView) tabs.getChildAt(i).findViewById(R.id.tv_name_pack)).getCurrentTextColor();
    }

    @Test
    public void stickerOpensOnFirstPackAndReturnsPickedPath() throws Exception {
        AddSticker sticker = Robolectric.buildActivity(AddSticker.class).setup().get();
        ViewGroup tabs = sticker.findViewById(R.id.llHsvView);
        // 14 pack tabs are expected, with the first one selected when the screen opens.
        assertEquals(14, tabs.getChildCount());
        int select = sticker.getResources().getColor(R.color.pack_select);
        assertEquals(select, tabColor(tabs, 0));
        // The grid count equals the length of the getHeart_crown array, so the first pack is what
        // the grid shows.
        assertEquals(sticker.getHeart_crown().length, ((GridView) sticker.findViewById(R.id.gallery)).getCount());

        // Position 1 of the first pack must map to this asset path, so reordering that array
        // changes the result.
        assertEquals("Heart Crown/Heart Crown2_1.png", pick(sticker, 1));
    }

    @Test
    public void stickerTabSwitchShowsThatPack() throws Exception {
        AddSticker sticker = Robolectric.buildActivity(AddSticker.class).setup().get();
        ViewGroup tabs = sticker.findViewById(R.id.llHsvView);
        // Clicking the tab at index 12 must select it, return the first tab to the unselect color
        // and fill the grid from the getTattoo array.
        tabs.getChildAt(12).performClick();
        int select = sticker.getResources().getColor(R.color.pack_select);
        assertEquals(select, tabColor(tabs, 12));
        assertEquals(sticker.getResources().getColor(R.color.pack_unselect), tabColor(tabs, 0));
        assertEquals(sticker.getTattoo().length, ((GridView) sticker.findViewById(R.id.gallery)).getCount());

        // Position 2 of that pack must map to Tattoo/3.PNG, including the upper-case extension.
        assertEquals("Tattoo/3.PNG", pick(sticker, 2));
    }

    @Test
    public void effectReturnsPickedPath() throws Exception {
        AddEffect effect = Robolectric.buildActivity(AddEffect.class).setup().get();
        // The effect picker hides the pack tab row.
        assertEquals(View.GONE, effect.findViewById(R.id.llHsvView).getVisibility());
        // Position 4 maps to effect_5.png.
        assertEquals("effects/effect_5.png", pick(effect, 4));
    }

    @Test
    public void backReturnsCancelled() {
        AddSticker sticker = Robolectric.buildActivity(AddSticker.class).setup().get();
        // The arrow cancels with no result intent at all.
        sticker.findViewById(R.id.ic_arrow_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sticker).getResultCode());
        assertNull(shadowOf(sticker).getResultIntent());
        assertTrue(sticker.isFinishing());

        AddEffect effect = Robolectric.buildActivity(AddEffect.class).setup().get();
        // The system back route also ends with RESULT_CANCELED; the result intent is not checked
        // for this screen.
        effect.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(effect).getResultCode());
        assertTrue(effect.isFinishing());
    }
}
