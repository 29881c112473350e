/*
 * Holds one finished text design as plain values: the string, four style indices and an alignment.
 * All fields are set once in the constructor and only read afterwards, and implementing
 * Serializable lets the whole object travel as one Intent extra.
 */
package core.obj;

import android.text.Layout;

import java.io.Serializable;

/**
 * The text made in AddTextTattoo, passed back to the editor as RESULT_TEXT_TATOO. textStyle,
 * textColor, textShadow and textNeon are indices into core.common.Config's tables.
 */
public class TextTattoo implements Serializable {
    private String text;
    private int textStyle;
    private int textColor;
    /**
     * Layout.Alignment is an enum, so it serializes with the other fields; AddTextTattoo only ever
     * stores ALIGN_NORMAL, ALIGN_CENTER or ALIGN_OPPOSITE here.
     */
    private Layout.Alignment alignment;
    private int textShadow;
    private int textNeon;

    public TextTattoo(String text, int textStyle, int textColor, Layout.Alignment alignment,
                      int textShadow, int textNeon) {
        this.text = text;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.alignment = alignment;
        this.textShadow = textShadow;
        this.textNeon = textNeon;
    }

    public String getText() {
        return text;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public int getTextColor() {
        return textColor;
    }

    public Layout.Alignment getAlignment() {
        return alignment;
    }

    public int getTextShadow() {
        return textShadow;
    }

    public int getTextNeon() {
        return textNeon;
    }
}
