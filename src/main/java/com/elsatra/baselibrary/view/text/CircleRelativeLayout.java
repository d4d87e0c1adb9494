/*
 * Draws a filled circle behind the children of a RelativeLayout, using a color and an alpha read
 * from XML attributes or set in code. The color is split into red, green and blue parts held in
 * rgb, and onDraw joins them with alpha on every draw, so setColor and setAlhpa only update that
 * state and request a redraw.
 */
package com.elsatra.baselibrary.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.elsatra.mm.R;

// 相对布局-圆形背景
public class CircleRelativeLayout extends RelativeLayout {
	public int color;
	public int rgb[];
	public int alpha;

	public CircleRelativeLayout(Context context) {
		super(context);
		updateRgb();
	}

	public CircleRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 解析自定义属性
		readAttributes(context, attrs);
		// 确保该View拥有绘图权限
		setWillNotDraw(false);
	}

	public final void readAttributes(Context context, AttributeSet attrs) {
		// 读取背景色（下标1）和透明度（下标0）两个自定义属性
		TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.CircleRelativeLayoutLayout);
		color = styledAttrs.getColor(1, 0);
		// alpha goes straight into Paint.setARGB, which expects 0 to 255, so the default of 100
		// gives a circle about 40% opaque.
		alpha = styledAttrs.getInteger(0, 100);

		updateRgb();

		styledAttrs.recycle();
	}

	public void updateRgb() {
		rgb = new int[3];
		// Only the low 24 bits are kept, so the alpha byte of color is ignored; for example,
		// 0x80FF8000 gives rgb {255, 128, 0}.
		rgb[0] = (color & 0xff0000) >> 16;
		rgb[1] = (color & 0x00ff00) >> 8;
		rgb[2] = (color & 0x0000ff);
	}

	@Override
	public void onDraw(Canvas canvas) {

		int w = this.getMeasuredWidth();

		Paint paintround = new Paint();
		paintround.setARGB(alpha, rgb[0], rgb[1], rgb[2]);
		paintround.setAntiAlias(true);

		// The measured width sets the diameter and the centre (w/2, w/2), and the height is
		// ignored, so the circle is clipped when the view is shorter than it is wide.
		canvas.drawCircle(w/2, w/2, w/2, paintround);

		super.onDraw(canvas);
	}


	public void setAlhpa(int alpha) {
		this.alpha = alpha;
		invalidate();
	}

	public void setColor(int color) {
		this.color = color;
		updateRgb();
		invalidate();
	}
}
