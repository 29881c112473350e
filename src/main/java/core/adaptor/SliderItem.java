/*
 * Holds one slider entry, made of a caption and a drawable resource ID, and builds two fixed lists
 * of slides. Each factory call creates a new list, so a caller may change the list it gets without
 * affecting later calls.
 */
package core.adaptor;

import com.com.hc.app.R;

import java.util.ArrayList;

public class SliderItem {

    private String description;
    /**
     * Despite its name this holds an R.drawable resource ID, which SliderAdapterExample passes
     * straight to Glide.
     */
    private int imageUrl;

    public SliderItem(String description, int imageUrl) {
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;

    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Six items, with captions "1" to "6" matching top_slider_1 to top_slider_6 in order.
     */
    public static ArrayList<SliderItem> getTopSlider() {
        ArrayList<SliderItem> topSliderList = new ArrayList<>();
        topSliderList.add(new SliderItem("1", R.drawable.top_slider_1));
        topSliderList.add(new SliderItem("2", R.drawable.top_slider_2));
        topSliderList.add(new SliderItem("3", R.drawable.top_slider_3));
        topSliderList.add(new SliderItem("4", R.drawable.top_slider_4));

        topSliderList.add(new SliderItem("5", R.drawable.top_slider_5));
        topSliderList.add(new SliderItem("6", R.drawable.top_slider_6));
        return topSliderList;
    }

    /**
     * Ten items, with captions "1" to "10" matching bottom_slider_1 to bottom_slider_10, so each
     * caption is the item's 1-based place in the list.
     */
    public static ArrayList<SliderItem> getBottomSlider() {
        ArrayList<SliderItem> bottomSliderList = new ArrayList<>();
        bottomSliderList.add(new SliderItem("1", R.drawable.bottom_slider_1));
        bottomSliderList.add(new SliderItem("2", R.drawable.bottom_slider_2));
        bottomSliderList.add(new SliderItem("3", R.drawable.bottom_slider_3));
        bottomSliderList.add(new SliderItem("4", R.drawable.bottom_slider_4));
        bottomSliderList.add(new SliderItem("5", R.drawable.bottom_slider_5));

        bottomSliderList.add(new SliderItem("6", R.drawable.bottom_slider_6));
        bottomSliderList.add(new SliderItem("7", R.drawable.bottom_slider_7));
        bottomSliderList.add(new SliderItem("8", R.drawable.bottom_slider_8));
        bottomSliderList.add(new SliderItem("9", R.drawable.bottom_slider_9));
        bottomSliderList.add(new SliderItem("10", R.drawable.bottom_slider_10));

        return bottomSliderList;
    }
}
