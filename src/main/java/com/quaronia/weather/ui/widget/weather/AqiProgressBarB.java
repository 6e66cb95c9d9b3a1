/*
 * Draws a 270° air-quality gauge and places a pointer along it from an AQI value. Android angles
 * run clockwise from three o'clock, so the ring starts at 135° (lower left), passes the top, and
 * ends at 45° (lower right), leaving a gap at the bottom. Paints are built in the constructors,
 * and centre-dependent shaders are built on the first measure pass. Each draw then paints ticks,
 * the gradient arc, inner labels, outer values and the pointer, in that order.
 * setContentSweepAngle turns an AQI value into sweepAngle, which both the arc and the pointer
 * read.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import unnamed.StringCipher;

public class AqiProgressBarB extends View {
    /**
     * AQI units per degree in each band, the same divisors used in aqiToAngle. For example, 200
     * AQI over 180° gives 1.111, 100 over 45° gives 2.222, and 200 over 45° gives 4.444.
     */
    public final float scaleLow = 1.1111112f;
    public final float scaleMid = 2.2222223f;
    public final float scaleHigh = 4.4444447f;
    /**
     * Space above the ring's outer edge, reserved for the outer scale values; onMeasure adds it to
     * the centre's y.
     */
    public final int labelOffset = SizeUtils.dp2px(42);
    public final int radius = SizeUtils.dp2px(122);
    public final int trackWidth = SizeUtils.dp2px(18);
    public final int progressWidth = SizeUtils.dp2px(12);
    public final int tickWidth = SizeUtils.dp2px(18);
    public final float minSweep = 0f;
    /**
     * Degrees swept clockwise from the 135° start, from 0 to 270 as produced by aqiToAngle; both
     * drawProgressArc and drawPointer read it.
     */
    public float sweepAngle = 0f;
    public final float maxSweep = 270f;

    /**
     * Stays null until the first onMeasure, and every draw method dereferences it, so drawing
     * depends on a prior measure pass.
     */
    public PointF center;
    public Paint progressPaint, progressCapPaint;
    public Paint trackPaint;
    public Paint majorTickPaint, minorTickPaint;
    public Paint labelPaint;
    public int textSize;

    public Paint pointerPaint;

    public Paint scalePaint;

    /**
     * Stops are fractions of a full 360° turn from the gradient's origin, not of the 270° arc, so
     * 0.67 lands about 241° around.
     */
    public int[] sweepColors;
    public float[] sweepStops;

    /**
     * Colours and stops for the pointer's wide wedge; the shader is built in onMeasure because it
     * needs the centre.
     */
    public int[] linearColors;
    public float[] linearStops;
    public LinearGradient linearShader;

    /**
     * The radial ramp runs from fully clear at the centre to mostly opaque white at the outer edge
     * of the progress stroke.
     */
    public int[] radialColors;
    public float[] radialStops;
    public RadialGradient radialShader;

    /**
     * All three constructors only differ in what they pass to View; each then builds the same
     * paints.
     */
    public AqiProgressBarB(Context context) {
        super(context);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {
        // Uses sp, so the outer scale values follow the user's font scale, while labelPaint below
        // is sized in dp and does not.
        textSize = (int) (SizeUtils.sp2px(14) * 1f);

        // 底层轨道
        trackPaint = new Paint();
        trackPaint.setColor(0x66FFFFFF);
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(trackWidth);
        // The round cap lets the track's ends bulge past 135° and 45°.
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        // 渐变进度条
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressWidth);
        // Butt ends keep the coloured stroke from reaching behind its start; the start is rounded
        // separately by progressCapPaint.
        progressPaint.setStrokeCap(Paint.Cap.BUTT);

        // 进度条起点的圆角
        progressCapPaint = new Paint();
        progressCapPaint.setAntiAlias(true);
        progressCapPaint.setStyle(Paint.Style.STROKE);
        progressCapPaint.setStrokeWidth(progressWidth);
        // Drawn as a 1° arc at the progress start, so only its rounded back end shows beyond the
        // butt end.
        progressCapPaint.setStrokeCap(Paint.Cap.ROUND);

        // 刻度
        majorTickPaint = new Paint();
        majorTickPaint.setColor(0x66FFFFFF);
        majorTickPaint.setAntiAlias(true);
        majorTickPaint.setStyle(Paint.Style.STROKE);
        majorTickPaint.setStrokeWidth(tickWidth);
        majorTickPaint.setStrokeCap(Paint.Cap.BUTT);

        // 刻度
        minorTickPaint = new Paint();
        minorTickPaint.setColor(0x66FFFFFF);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStyle(Paint.Style.STROKE);
        // Minor ticks are 10dp thick against 18dp for major ones, so they reach less far across
        // the ring.
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(10));
        minorTickPaint.setStrokeCap(Paint.Cap.BUTT);

        // 环内等级标签
        labelPaint = new Paint();
        labelPaint.setColor(0xB3FFFFFF);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(SizeUtils.dp2px(12));

        // 环外刻度数值
        scalePaint = new Paint();
        scalePaint.setColor(0xB3FFFFFF);
        scalePaint.setAntiAlias(true);
        scalePaint.setTextSize(textSize);

        pointerPaint = new Paint();
        pointerPaint.setColor(0xFFFFFFFF);
        pointerPaint.setAntiAlias(true);
        pointerPaint.setStyle(Paint.Style.FILL);

        // Shared by the progress arc and its start cap through one SweepGradient, so both sample
        // the same colours at the same angle.
        sweepColors = new int[]{0xFF52E2A4, 0xFFF4CD5F, 0xFFFF9F50, 0xFFFF5D5D};
        sweepStops = new float[]{0.00f, 0.22f, 0.44f, 0.67f};

        linearColors = new int[]{0x00FFFFFF, 0x80FFFFFF};
        linearStops = new float[]{0.5f, 0.7f};

        radialColors = new int[]{0x00FFFFFF, 0xCCFFFFFF};
        radialStops = new float[]{0f, 1f};
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The centre and shaders are set only on the first measure, so a later width change does
        // not move the gauge.
        if (center == null) {
            center = new PointF();
            center.x = getMeasuredWidth() / 2f;
            // This puts the top of the track stroke labelOffset below the view's top. For example,
            // 122 + 9 + 42 gives a centre 173dp down.
            center.y = radius + trackWidth / 2f + labelOffset;


            // The sweep gradient's 0° origin is at three o'clock in the coordinates it is drawn
            // in, so drawProgressArc rotates the canvas to move it.
            SweepGradient sweepGradient = new SweepGradient(center.x, center.y, sweepColors, sweepStops);
            progressPaint.setShader(sweepGradient);
            progressCapPaint.setShader(sweepGradient);


            // The radius reaches the outer edge of the 12dp progress stroke, matching the pointer
            // sector's radius.
            radialShader = new RadialGradient(center.x, center.y, radius + progressWidth / (float)2, radialColors, radialStops, Shader.TileMode.CLAMP);
            linearShader = new LinearGradient(center.x+ radius, 0, 0, 0, linearColors, linearStops, Shader.TileMode.CLAMP);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Later calls paint over earlier ones, so the pointer is drawn last and sits on top of the
        // arc and the labels.
        super.onDraw(canvas);
        // 绘制刻度
        drawTicks(canvas);
        // 绘制渐变圆环
        drawProgressArc(canvas);
        // 绘制等级标签
        drawRingLabels(canvas);
        // 绘制刻度数值
        drawScaleLabels(canvas);
        // 绘制指针
        drawPointer(canvas);
    }

    public final void drawPointer(Canvas canvas) {
        canvas.save();

        // 先根据sweepAngle旋转画布，再绘制指针
        canvas.rotate(sweepAngle, center.x, center.y);

        float cx = center.x;
        float cy = center.y;
        float lineLength = radius;
        float pointerWidth = progressWidth; // 指针宽度

        pointerPaint.setShader(linearShader);
        // 绘制渐变指针部分 (从startAngle到135度的扇形)
        float startAngle = 95f;
        // This is a filled pie wedge from the centre (useCenter true) covering 95° to 135°. It
        // trails 40° behind the pointer line over the part already swept.
        canvas.drawArc(cx - lineLength - pointerWidth / 2, cy - lineLength - pointerWidth / 2,
                cx + lineLength + pointerWidth / 2, cy + lineLength + pointerWidth / 2,
                startAngle, 135 - startAngle, true, pointerPaint);
        // Shaders live in the canvas's local coordinates, so both pointer shaders turn with the
        // rotation above.
        pointerPaint.setShader(radialShader);
        // 绘制从135度开始的窄扇形
        canvas.drawArc(cx - lineLength - pointerWidth / 2, cy - lineLength - pointerWidth / 2,
                cx + lineLength + pointerWidth / 2, cy + lineLength + pointerWidth / 2,
                135f, 2f, true, pointerPaint);

        canvas.restore();
    }

    public final void drawProgressArc(Canvas canvas) {
        // The track is drawn unrotated over the full 135° to 405° span, whatever the progress.
        canvas.drawArc(center.x - radius, center.y - radius, center.x + radius, center.y + radius, 135f, 270f, false, trackPaint);

        canvas.save();
        // A 125° rotation puts the gradient's origin 10° before the arc start, and arcs drawn from
        // local 10° land on 135° on screen. The round start cap then bulges back into the first
        // colour instead of wrapping to the sweep's last colour.
        canvas.rotate(135-10, center.x, center.y);

        canvas.drawArc(center.x - radius, center.y - radius, center.x + radius, center.y + radius, 10f, sweepAngle, false, progressPaint);

        // This 1° round-capped arc covers the progress start with a rounded end, even when
        // sweepAngle is 0.
        canvas.drawArc(center.x - radius, center.y - radius, center.x + radius, center.y + radius, 10f, 1f, false, progressCapPaint);

        canvas.restore();
    }

    public final void drawTicks(Canvas canvas) {
        // ---------- 大刻度 ----------
        float majorInset = trackWidth * 0.9f;
        // Insetting by 0.9 × 18dp puts major ticks on a circle at radius − 16.2dp. With an 18dp
        // stroke they span radius − 25.2 to radius − 7.2dp.
        float majorLeft = center.x - radius + majorInset;
        float majorTop = center.y - radius + majorInset;
        float majorRight = center.x + radius - majorInset;
        float majorBottom = center.y + radius - majorInset;

        float inset = trackWidth * 0.8f; // 让分段刻度更靠近外侧
        float minorLeft = center.x - radius + inset;
        float minorTop = center.y - radius + inset;
        float minorRight = center.x + radius - inset;
        float minorBottom = center.y + radius - inset;

        int majorCount = 7;
        for (int i = 0; i < majorCount; i++) {
            // Seven major ticks, 45° apart, fall at 135, 180, 225, 270, 315, 360 and 405°, which
            // covers both ends of the 270° ring.
            float angle = 135f + i * (270f / (majorCount - 1));
            canvas.drawArc(majorLeft, majorTop, majorRight, majorBottom, angle, 1f, false, majorTickPaint);
            // 绘制分段的小刻度
            for (int j = 1; j < 10 && i < majorCount - 1; j++) {
                // Nine minor ticks, 4.5° apart, fill each 45° gap. The loop condition skips them
                // after the last major tick, so none fall in the bottom gap.
                float minorangle = 45f / 10f * j;
                canvas.drawArc(minorLeft, minorTop, minorRight, minorBottom, angle + minorangle, 0.5f, false, minorTickPaint);
            }
        }
    }

    public final void drawRingLabels(Canvas canvas) {
        // 标签与刻度之间保持间隙
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float ascent = Math.abs(fm.ascent);
        String sampleText = StringCipher.decrypt("", "");
        float sampleWidth = labelPaint.measureText(sampleText);
        // The radius is pulled in by half the track, the tick width and the font ascent, so the
        // labels clear the tick marks.
        float labelRadius = radius - trackWidth / 2f - tickWidth - ascent; // 间隙
        float labelAngleStart = 45f;

        double currentAngle;
        currentAngle = Math.toRadians(labelAngleStart);
        // The lower-left label at 135° is shifted left by half its width, even though labelPaint
        // centres text, so it moves further from the tick.
        float x = center.x - (float) (Math.cos(currentAngle) * labelRadius) - sampleWidth / 2;
        float y = center.y + (float) (Math.sin(currentAngle) * labelRadius) + ascent / 2;
        canvas.drawText(StringCipher.decrypt("", ""), x, y, labelPaint);

        canvas.save();
        // Each rotated label pivots on its own anchor point, so it turns in place to roughly
        // follow the ring: −90° at the left, −40° at upper left, 45° at upper right and 90° at the
        // right.
        canvas.rotate(270, center.x - labelRadius, center.y);
        canvas.drawText(StringCipher.decrypt("", ""), center.x - labelRadius, center.y, labelPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(320, center.x - (float) (Math.cos(currentAngle) * labelRadius), center.y - (float) (Math.sin(currentAngle) * labelRadius));
        canvas.drawText(StringCipher.decrypt("", ""), center.x - (float) (Math.cos(currentAngle) * labelRadius), center.y - (float) (Math.sin(currentAngle) * labelRadius), labelPaint);
        canvas.restore();

        // The top label at 270° is the only one drawn upright on the ring.
        canvas.drawText(StringCipher.decrypt("", ""), center.x, center.y - labelRadius, labelPaint);

        canvas.save();
        canvas.rotate(45, center.x + (float) (Math.cos(currentAngle) * labelRadius), center.y - (float) (Math.sin(currentAngle) * labelRadius));
        canvas.drawText(StringCipher.decrypt("", ""), center.x + (float) (Math.cos(currentAngle) * labelRadius), center.y - (float) (Math.sin(currentAngle) * labelRadius), labelPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(90, center.x + labelRadius, center.y);
        canvas.drawText(StringCipher.decrypt("", ""), center.x + labelRadius, center.y, labelPaint);
        canvas.restore();

        sampleWidth = labelPaint.measureText(StringCipher.decrypt("", ""));
        // The lower-right label at 45° is pushed right by a third of its own width, and ascent / 2
        // lowers its baseline.
        x = center.x + (float) (Math.cos(currentAngle) * labelRadius) + sampleWidth / 3;
        y = center.y + (float) (Math.sin(currentAngle) * labelRadius) + ascent / 2;
        canvas.drawText(StringCipher.decrypt("", ""), x, y, labelPaint);
    }

    public final void drawScaleLabels(Canvas canvas) {
        // 环外刻度数值
        Paint.FontMetrics fm = scalePaint.getFontMetrics();
        float ascent = Math.abs(fm.ascent);
        // Outer values sit one track width beyond the ring radius, at the same seven angles as the
        // major ticks.
        float labelRadius = radius + trackWidth;

        // Alignment is set before every value because the paint keeps it across calls. Right
        // alignment makes left-side text extend away from the ring.
        scalePaint.setTextAlign(Paint.Align.RIGHT);
        double currentAngle = Math.toRadians(45);
        float x = (float) (Math.cos(currentAngle) * labelRadius);
        float y = (float) (Math.sin(currentAngle) * labelRadius);
        // The baseline is lowered by half the ascent so the lower values centre vertically on
        // their angle point. The upper ones keep the baseline on the point and sit above it.
        canvas.drawText(StringCipher.decrypt("", ""), center.x - x, center.y + y + ascent / 2, scalePaint);

        scalePaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(StringCipher.decrypt("", ""), center.x - labelRadius, center.y + ascent / 3, scalePaint);

        scalePaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(StringCipher.decrypt("", ""), center.x - x, center.y - y, scalePaint);

        scalePaint.setTextAlign(Paint.Align.CENTER);
        // With the centre at 173dp, this baseline falls 33dp from the top, inside the labelOffset
        // space.
        canvas.drawText(StringCipher.decrypt("", ""), center.x, center.y - labelRadius, scalePaint);

        scalePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringCipher.decrypt("", ""), center.x + x, center.y - y, scalePaint);

        scalePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringCipher.decrypt("", ""), center.x + labelRadius, center.y + ascent / 3, scalePaint);

        scalePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringCipher.decrypt("", ""), center.x + x, center.y + y + ascent / 2, scalePaint);
    }

    /**
     * 把 AQI 值映射到扫过角度（相对于起始角度 为0）
     */
    public final float aqiToAngle(float aqi) {
        // The piecewise mapping gives AQI 0–200 the first 180° (100 → 90°), 200–300 the next 45°,
        // and 300–500 the last 45°. For example, 250 gives 180 + 50 / 2.222 = 202.5°.
        if (aqi >= 0 && aqi <= 200) {
            float deg = aqi / 1.1111112f;
            return deg;
        } else if (aqi > 200 && aqi <= 300) {
            float deg = 179.99998f + (aqi - 200) / 2.2222223f;
            return deg;
        } else if (aqi > 300 && aqi <= 500) {
            float deg = 224.99998f + (aqi - 300) / 4.4444447f;
            return deg;
        }
        // Negative values, values above 500 and NaN all fail every range test and pin the gauge to
        // its full 270°.
        return 270f;
    }

    /**
     * This takes an AQI value rather than an angle and jumps straight to it; invalidate() only
     * schedules a redraw.
     */
    public void setContentSweepAngle(float aqi) {
        this.sweepAngle = aqiToAngle(aqi);
        invalidate();
    }
}
