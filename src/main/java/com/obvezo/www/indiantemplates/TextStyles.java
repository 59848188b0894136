package com.obvezo.www.indiantemplates;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;

/**
 * The style tables behind TextActivity's preview, looked up by the indexes stored in myPrefsKey.
 * Colour index 20 (black) is the default text colour and 21 (white) the default background.
 */
public class TextStyles {

    static final int[] COLORS = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4,
            0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107,
            0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF9E9E9E, 0xFF607D8B, 0xFF424242, Color.BLACK,
            Color.WHITE
    };
    static final float[] SIZES = {16, 20, 24, 32, 40, 48};
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE};
    private static final int[] GRAVITIES = {Gravity.CENTER, Gravity.START | Gravity.CENTER_VERTICAL, Gravity.END | Gravity.CENTER_VERTICAL};

    public static int getTextColor(int index) {
        return COLORS[index];
    }

    public static float getTextSize(int index) {
        return SIZES[index];
    }

    public static Typeface getTypeface(int index) {
        return TYPEFACES[index];
    }

    public static int getBackgroundColor(int index) {
        return COLORS[index];
    }

    public static int getGravity(int index) {
        return GRAVITIES[index];
    }
}
