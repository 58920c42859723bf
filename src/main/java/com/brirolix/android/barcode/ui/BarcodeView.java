package com.brirolix.android.barcode.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a text as a Code 128 barcode (black bars on white, with the quiet zones a scanner needs),
 * so a ticket code can be scanned from the screen. Digit-only codes of even length use code set C
 * (two digits a symbol), anything else code set B; characters set B has no symbol for are left
 * out. No text draws nothing.
 */
public class BarcodeView extends View {

    /** Bar and space widths in modules, alternating and starting with a bar; indexed by symbol value. */
    private static final String[] PATTERNS = {
            "212222", "222122", "222221", "121223", "121322", "131222", "122213", "122312", "132212", "221213",
            "221312", "231212", "112232", "122132", "122231", "113222", "123122", "123221", "223211", "221132",
            "221231", "213212", "223112", "312131", "311222", "321122", "321221", "312212", "322112", "322211",
            "212123", "212321", "232121", "111323", "131123", "131321", "112313", "132113", "132311", "211313",
            "231113", "231311", "112133", "112331", "132131", "113123", "113321", "133121", "313121", "211331",
            "231131", "213113", "213311", "213131", "311123", "311321", "331121", "312113", "312311", "332111",
            "314111", "221411", "431111", "111224", "111422", "121124", "121421", "141122", "141221", "112214",
            "112412", "122114", "122411", "142112", "142211", "241211", "221114", "413111", "241112", "134111",
            "111242", "121142", "121241", "114212", "124112", "124211", "411212", "421112", "421211", "212141",
            "214121", "412121", "111143", "111341", "131141", "114113", "114311", "411113", "411311", "113141",
            "114131", "311141", "411131", "211412", "211214", "211232", "2331112"
    };
    private static final int START_B = 104;
    private static final int START_C = 105;
    private static final int STOP = 106;
    private static final int QUIET_ZONE_MODULES = 10;
    private static final float MODULE_WIDTH_DP = 2f;
    private static final float BAR_HEIGHT_DP = 64f;

    private final Paint barPaint = new Paint();
    /** Widths of the bars and spaces, quiet zones included; empty when there is no text. */
    private final List<Integer> elements = new ArrayList<>();
    private int modules;

    public BarcodeView(Context context) {
        super(context);
        barPaint.setColor(Color.BLACK);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.BLACK);
    }

    public BarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barPaint.setColor(Color.BLACK);
    }

    public void setBarcodeText(String text) {
        elements.clear();
        modules = 0;
        List<Integer> symbols = encode(text);
        if (!symbols.isEmpty()) {
            elements.add(QUIET_ZONE_MODULES);
            for (int symbol : symbols) {
                String pattern = PATTERNS[symbol];
                for (int i = 0; i < pattern.length(); i++) {
                    elements.add(pattern.charAt(i) - '0');
                }
            }
            elements.add(QUIET_ZONE_MODULES);
            for (int width : elements) {
                modules += width;
            }
        }
        requestLayout();
        invalidate();
    }

    /**
     * Start symbol, data symbols, check symbol (start value plus each value times its position,
     * modulo 103) and stop symbol; empty when nothing can be encoded.
     */
    private static List<Integer> encode(String text) {
        List<Integer> symbols = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return symbols;
        }
        if (isDigits(text) && text.length() % 2 == 0) {
            symbols.add(START_C);
            for (int i = 0; i < text.length(); i += 2) {
                symbols.add(Integer.parseInt(text.substring(i, i + 2)));
            }
        } else {
            symbols.add(START_B);
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c >= ' ' && c <= '~') {
                    symbols.add(c - ' ');
                }
            }
            if (symbols.size() == 1) {
                symbols.clear();
                return symbols;
            }
        }
        int checksum = symbols.get(0);
        for (int i = 1; i < symbols.size(); i++) {
            checksum += symbols.get(i) * i;
        }
        symbols.add(checksum % 103);
        symbols.add(STOP);
        return symbols;
    }

    private static boolean isDigits(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int desiredWidth = modules == 0 ? 0 : (int) (modules * MODULE_WIDTH_DP * density);
        int desiredHeight = modules == 0 ? 0 : (int) (BAR_HEIGHT_DP * density);
        setMeasuredDimension(
                resolveSize(desiredWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(desiredHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (modules == 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float moduleWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) modules;
        canvas.drawColor(Color.WHITE);
        float x = left;
        // Elements alternate space (the quiet zone first), bar, space ...
        for (int i = 0; i < elements.size(); i++) {
            float width = elements.get(i) * moduleWidth;
            if (i % 2 == 1) {
                canvas.drawRect(x, top, x + width, bottom, barPaint);
            }
            x += width;
        }
    }
}
