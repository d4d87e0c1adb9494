/*
 * Redraws a TextView's text line by line, stretching each wrapped line to the full view width
 * except lines that end a paragraph and the final line. onDraw walks the line ranges of the
 * platform Layout and asks needsJustify about each one. It then either draws the line plainly at
 * x=0 or passes it to drawJustifiedLine, which shares the spare width evenly between characters. A
 * leading two-space indent is drawn unchanged before the rest is spread out. The baseline starts
 * at the text size and moves down by getLineHeight for each line.
 */
package com.prilenor.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class JustifyTextView extends TextView {

    public int baseline = 0;
    public int viewWidth;
    public TextPaint textPaint;

    public JustifyTextView(Context context) {
        super(context);
        initPaint();
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    public final void initPaint() {
        // Uses the TextView's own paint so size and typeface match the text the Layout wrapped.
        textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
    }

    /**
     * 是否应该压住两边
     */
    public final boolean needsJustify(String line){
        // An empty line, or one ending in a newline (the end of a paragraph), is drawn without
        // stretching.
        if (line.length()==0){
            return false;
        }
        if (line.charAt(line.length()-1)!='\n'){
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否以两个空格开头
     */
    public final boolean hasIndent(String line) {
        // More than three characters are required so that substring(2) below still leaves text.
        if (line.length() > 3 && line.charAt(0) == (' ') && line.charAt(1) == (' ')) {
            return true;
        }
        return false;
    }

    /**
     * 将字符串均匀分散到整个View，实现两边对齐
     * @param canvas 画布
     * @param line 字符串
     * @param textWidth 文字宽度
     */
    public final void drawJustifiedLine(Canvas canvas, String line, float textWidth) {
        float startX = 0;
        if (hasIndent(line)) {
            String a = "  ";
            canvas.drawText(a, startX, baseline, textPaint);
            float widthChild = Layout.getDesiredWidth(a, textPaint);
            startX += widthChild;
            line = line.substring(2);
        }

        // The spare width is split into length-1 equal gaps. For example, viewWidth 600, text
        // width 540 and 11 characters give 6px after each character. With one character the
        // divisor is zero, but that character is drawn before sep is ever added.
        float sep = (viewWidth - textWidth) / (line.length() - 1);
        String s;
        for (int i = 0; i < line.length(); i++) {
            s = String.valueOf(line.charAt(i));
            float widthChild = Layout.getDesiredWidth(s, textPaint);
            canvas.drawText(s, startX, baseline, textPaint);
            startX += widthChild + sep;
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so this method alone paints the text; the baseline is reset
        // on each pass.
        baseline = 0;
        viewWidth = getMeasuredWidth();
        baseline += getTextSize();
        String text = getText().toString();
        Layout layout = getLayout();
        int line = layout.getLineCount();//原来textview的行数
        for (int i = 0; i < line; i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            String line1 = text.substring(start, end);
            if (needsJustify(line1)) {//最后一行用默认
                // The final line of the text is never stretched, even without a trailing newline.
                if (i==line-1){
                    canvas.drawText(line1,0,baseline,textPaint);
                } else {
                    // Measures the original span [start, end), including any indent, so the spare
                    // width matches the space drawJustifiedLine shares out.
                    float width = Layout.getDesiredWidth(text,start,end,textPaint);
                    drawJustifiedLine(canvas,line1,width);
                }

            } else {
                canvas.drawText(line1,0,baseline,textPaint);
            }
            baseline+=getLineHeight();
        }
    }

}
