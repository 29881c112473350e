/*
 * Runs Editor's Text tool under Robolectric with native graphics. setUp opens Editor, clicks the
 * Text tool, builds AddTextTattoo from the intent Editor launched and types "Hi" into its preview.
 * Tests pick style options by tool button and index and check the preview. They then save and feed
 * the result back to Editor, reading the selected TextSticker's private fields by reflection to
 * confirm typeface, colours and shadow.
 */
package core.screen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextPaint;
import android.view.ViewGroup;
import android.widget.EditText;

import com.com.hc.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import core.common.Config;
import core.libs.sticker.StickerView;
import core.libs.sticker.TextSticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 5: Editor's Text tool → AddTextTattoo → the TextSticker Editor adds from its result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddTextTattooTest {
    private Editor editor;
    private ShadowActivity.IntentForResult request;
    private AddTextTattoo text;
    private EditText preview;

    @Before
    public void openTextTool() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Editor.class)
                .putExtra("URI_IMAGE_SELECT", Uri.parse("file:///none.png").toString());
        editor = Robolectric.buildActivity(Editor.class, intent).setup().get();
        RoboFixes.click(editor.findViewById(R.id.llText));
        request = shadowOf(editor).getNextStartedActivityForResult();
        // The launch must carry request code 130; the same request intent is reused later to
        // deliver AddTextTattoo's result back to Editor.
        assertEquals(130, request.requestCode);
        text = Robolectric.buildActivity(AddTextTattoo.class, request.intent).setup().get();
        preview = text.findViewById(R.id.tvPreview);
        preview.setText("Hi");
    }

    /**
     * Clicks a tool button, then the option at index among the children of hsvView's first child,
     * where the options for that tool are listed.
     */
    private void pick(int tool, int index) {
        text.findViewById(tool).performClick();
        ViewGroup choices = (ViewGroup) ((ViewGroup) text.findViewById(R.id.hsvView)).getChildAt(0);
        choices.getChildAt(index).performClick();
    }

    /**
     * Resolves a resource id taken from a Config table into a colour int, the form views and
     * paints report.
     */
    private int color(int[] table, int index) {
        return text.getResources().getColor(table[index]);
    }

    /** Saves and hands the result to Editor; returns the sticker Editor shows selected. */
    private TextSticker saveToEditor() {
        text.findViewById(R.id.save).performClick();
        ShadowActivity result = shadowOf(text);
        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        shadowOf(editor).receiveResult(request.intent, result.getResultCode(), result.getResultIntent());
        // Idling the main looper runs work Editor posted while handling the result, before
        // handlingSticker is read by reflection and cast to TextSticker.
        ShadowLooper.idleMainLooper();
        StickerView stickerView = editor.findViewById(R.id.sticker_view);
        TextSticker sticker = ReflectionHelpers.getField(stickerView, "handlingSticker");
        assertEquals("Hi", sticker.getText());
        return sticker;
    }

    /**
     * Typefaces are compared by the width they give "Hi" at size 100, not by object, since two
     * separately created Typeface objects need not be equal.
     */
    private static float width(Typeface typeface) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(100);
        paint.setTypeface(typeface);
        return paint.measureText("Hi");
    }

    @Test
    public void textWithFontColourAndShadowBecomesSelectedSticker() {
        pick(R.id.llTextStyle, 1);
        pick(R.id.llTextColor, 2);
        pick(R.id.llTextShadow, 3);
        // The preview must already show the picked text colour and shadow colour before saving.
        assertEquals(color(Config.Colors, 2), preview.getCurrentTextColor());
        assertEquals(color(Config.ColorEffects, 3), preview.getShadowColor());

        TextSticker sticker = saveToEditor();
        TextPaint paint = ReflectionHelpers.getField(sticker, "paint");
        Typeface second = Typeface.createFromAsset(editor.getAssets(), Config.FontStyles[1]);
        assertEquals(width(second), width(paint.getTypeface()), 0.01f);
        // Font 0 gives a different width, so the match with font 1 shows the picked font reached
        // the sticker and not some other one.
        assertNotEquals(width(Typeface.createFromAsset(editor.getAssets(), Config.FontStyles[0])),
                width(paint.getTypeface()), 0.01f);
        assertEquals(color(Config.Colors, 2), (int) ReflectionHelpers.getField(sticker, "textColor"));
        assertEquals(color(Config.ColorEffects, 3), paint.getShadowLayerColor());
        // The picked shadow also carries a horizontal offset of 2.
        assertEquals(2f, paint.getShadowLayerDx(), 0f);
    }

    @Test
    public void neonPickedAfterShadowIsWhatEditorDraws() {
        // Neon is picked after shadow 5, so the preview's shadow must come from neon: no offset
        // and ColorEffects[2].
        pick(R.id.llTextShadow, 5);
        pick(R.id.llNeonFx, 2);
        assertEquals(0f, preview.getShadowDx(), 0f);
        assertEquals(color(Config.ColorEffects, 2), preview.getShadowColor());

        // Editor's sticker must match the preview: offset 0, radius 8 and ColorEffects[2].
        TextPaint paint = ReflectionHelpers.getField(saveToEditor(), "paint");
        assertEquals(0f, paint.getShadowLayerDx(), 0f);
        assertEquals(8f, paint.getShadowLayerRadius(), 0f);
        assertEquals(color(Config.ColorEffects, 2), paint.getShadowLayerColor());
    }

    @Test
    public void goHomeCancelsAndBlankTextIsNotSaved() {
        // Whitespace-only text is not saved: Save leaves the screen open.
        preview.setText("  ");
        text.findViewById(R.id.save).performClick();
        assertTrue(!text.isFinishing());
        // Go Home cancels with no result intent, so Editor gets nothing to add.
        text.findViewById(R.id.imvGoHome).performClick();
        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(text).getResultCode());
        assertNull(shadowOf(text).getResultIntent());
    }
}
