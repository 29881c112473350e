/*
 * Inflates an item_pack view and keeps it in step with the pack's state. updateView picks the
 * selected or plain icon, the text colour and the bottom bar colour from isSelect, and shows the
 * tag image until the pack is clicked. The selection and click setters each call updateView, so
 * the view changes at once. The unlock button and background resource ids start at 0 and are
 * stored and returned unchanged through their accessors.
 */
package core.obj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.com.hc.app.databinding.ItemPackBinding;

import core.utils.MyCache;

/**
 * One sticker pack: its tab view (item_pack), its asset paths and its lock state. The pack is
 * unlocked when it is free or when MyCache holds true under its unlock key.
 */
public class ItemPack {
    private Context context;
    private int tag;
    private int icon;
    private int iconSelect;
    private int colorTextSelect;
    private int colorTextUnSelect;
    private int colorSelect;
    private int colorUnSelect;
    private String keyUnlock;
    private boolean isFree;
    private String[] strs;
    private boolean isSelect;
    private boolean isClick;
    private int btnUnlock;
    private int btnCloseUnlock;
    private int bgUnlock;
    private ItemPackBinding binding;
    private View llItem_pack;

    public ItemPack(Context context, int tag, int icon, int iconSelect, int name, int colorTextSelect,
                    int colorTextUnSelect, int colorSelect, int colorUnSelect, String keyUnlock,
                    boolean isFree, String[] strs) {
        this.context = context;
        this.tag = tag;
        this.icon = icon;
        this.iconSelect = iconSelect;
        this.colorTextSelect = colorTextSelect;
        this.colorTextUnSelect = colorTextUnSelect;
        this.colorSelect = colorSelect;
        this.colorUnSelect = colorUnSelect;
        this.keyUnlock = keyUnlock;
        this.isFree = isFree;
        this.strs = strs;
        // Inflated without a parent, so the root's layout_ attributes in item_pack are not applied
        // here.
        binding = ItemPackBinding.inflate(LayoutInflater.from(context));
        llItem_pack = binding.getRoot();
        // name is a string resource id; it is used only for the label and is not stored.
        binding.tvNamePack.setText(name);
        // Draws the starting state: not selected and not clicked.
        updateView();
    }

    public boolean isUnlock() {
        // A free pack skips the cache lookup; otherwise the pack is locked unless MyCache returns
        // true for keyUnlock, with false passed as the default.
        return isFree || MyCache.getBooleanValueByName(context, keyUnlock, false);
    }

    public void select() {
        isSelect = true;
        updateView();
    }

    public void unSelect() {
        isSelect = false;
        updateView();
    }

    /** A clicked pack no longer shows its tag (the "new" mark). */
    public void setClick(boolean click) {
        isClick = click;
        updateView();
    }

    public void updateView() {
        int ic = isSelect ? iconSelect : icon;
        // A resource id of 0 means no icon, so the image view is hidden instead of loading id 0.
        if (ic != 0) {
            binding.imIconPack.setImageResource(ic);
            binding.imIconPack.setVisibility(View.VISIBLE);
        } else {
            binding.imIconPack.setVisibility(View.GONE);
        }
        binding.tvNamePack.setTextColor(isSelect ? colorTextSelect : colorTextUnSelect);
        binding.viewBottom.setBackgroundColor(isSelect ? colorSelect : colorUnSelect);
        // The tag shows only when a tag resource is set and the pack has not been clicked;
        // setClick(false) shows it again.
        if (tag != 0 && !isClick) {
            binding.imvTag.setImageResource(tag);
            binding.imvTag.setVisibility(View.VISIBLE);
        } else {
            binding.imvTag.setVisibility(View.GONE);
        }
    }

    public View getLlItem_pack() {
        return llItem_pack;
    }

    public String[] getStrs() {
        return strs;
    }

    public int getBtnUnlock() {
        return btnUnlock;
    }

    public void setBtnUnlock(int btnUnlock) {
        this.btnUnlock = btnUnlock;
    }

    public int getBtnCloseUnlock() {
        return btnCloseUnlock;
    }

    public void setBtnCloseUnlock(int btnCloseUnlock) {
        this.btnCloseUnlock = btnCloseUnlock;
    }

    public int getBgUnlock() {
        return bgUnlock;
    }

    public void setBgUnlock(int bgUnlock) {
        this.bgUnlock = bgUnlock;
    }
}
