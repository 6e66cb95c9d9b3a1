/*
 * Draws a countdown as a ring that shrinks from a full circle to nothing, with the remaining whole
 * seconds, or a fixed skip label when isJump is set, centred inside. Attributes set the ring
 * colour and width, the text size and colour, and the duration in seconds. onLayout computes the
 * ring bounds. startCountDown runs a linear animator whose updates turn its 0..100 value into
 * degrees in progress and redraw, and the finish listener fires when the animator ends.
 * stopCountDown removes the animator's listeners, cancels it and drops the finish listener, so a
 * stopped countdown does not report finishing.
 */
package ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.cloooud.ad.R;

/**
 * 圆环倒计时控件
 */
public class CountDownView extends AppCompatTextView {

    public Paint ringPaint;
    public Paint textPaint = new Paint();
    public int viewWidth;
    public int viewHeight;
    public RectF arcBounds;
    /**
     * Elapsed angle in degrees from 0 to 360, written by the animator update, which truncates it
     * to a whole number.
     */
    public float progress;
    public int ringColor;                //  进度圆环颜色
    public float ringWidth;              //  进度圆环宽度
    public int progressTextSize;          //  进度文字大小
    public int progressTextColor;         //  进度文字颜色

    public int countdownTime;            //  倒计时时间
    public ValueAnimator animator;
    public CountDownListener countDownListener;
    public boolean isJump;   // 为 true 时显示"跳过"而不是剩余秒数

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        /* 获取自定义属性 */
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        ringColor = ta.getColor(R.styleable.CountDownView_ringColor, context.getResources().getColor(android.R.color.holo_orange_dark));
        // Read as a plain float and used directly as the stroke width in pixels; defaults to 3.
        ringWidth = ta.getFloat(R.styleable.CountDownView_ringWidth, 3);
        progressTextSize = ta.getDimensionPixelSize(R.styleable.CountDownView_progressTextSize, sp2px(18));
        progressTextColor = ta.getColor(R.styleable.CountDownView_progressTextColor, context.getResources().getColor(android.R.color.holo_orange_dark));
        // Length in seconds; defaults to 5 and is read again each time startCountDown runs.
        countdownTime = ta.getInteger(R.styleable.CountDownView_countdownTime, 5);
        ta.recycle();

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setAntiAlias(true);
        setWillNotDraw(false);   //如果你继承的是ViewGroup，而且不需要做ondraw方法，就设置为true；否则设置为false
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /*  画圆环  */
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        // Starts at the top (-90 degrees) and sweeps progress - 360, a negative sweep drawn
        // counter-clockwise: at progress 0 the full ring shows, at 360 nothing. Needs arcBounds,
        // which is only set in onLayout.
        canvas.drawArc(arcBounds, -90, progress - 360, false, ringPaint);

        /*  画进度文字  */
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Remaining seconds: with countdownTime 5 and progress 180, 5 - (int) 2.5 = 3; at progress
        // 360 it reaches 0.
        int showTime = countdownTime - (int) ((progress / 360) * countdownTime);
        String progressText = showTime + "";
        textPaint.setTextSize(progressTextSize);
        textPaint.setColor(progressTextColor);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Centres the text vertically in the ring: font top is negative and bottom positive, so
        // subtracting their sum from top + bottom and halving places the glyph box in the middle.
        int baseline = (int) ((arcBounds.bottom + arcBounds.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2);
        if (isJump) {
            textPaint.setTextSize(sp2px(12));
            // The skip label uses a fixed 12 sp size and is raised 2 dp above the computed
            // baseline.
            canvas.drawText("跳过", arcBounds.centerX(), baseline - dp2px(2), textPaint);
        } else {
            canvas.drawText(progressText, arcBounds.centerX(), baseline, textPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Inset by half the stroke width on each side so the stroke stays inside the view and is
        // not clipped.
        arcBounds = new RectF(ringWidth / 2 + 0,
                ringWidth / 2 + 0,
                viewWidth - ringWidth / 2,
                viewHeight - ringWidth / 2);
    }

    public final ValueAnimator createAnimator(long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 100);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(0);
        return animator;
    }

    /**
     * 启动倒计时
     */
    public void startCountDown() {
        // The animator runs for countdownTime seconds in milliseconds, e.g. 5 gives 5000 ms.
        animator = createAnimator(countdownTime * 1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float curValue = Float.valueOf(String.valueOf(animation.getAnimatedValue()));
                // Maps 0..100 to 0..360 degrees and truncates, e.g. 50.0 becomes 180 and 33.3
                // becomes (int) 119.88 = 119.
                progress = (int) ((curValue / 100.0f) * 360);
                invalidate();
            }
        });
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (countDownListener != null) {
                    countDownListener.onCountDownFinish();
                }
            }
        });
    }

    /**
     * 停止倒计时
     */
    public void stopCountDown() {
        if (animator != null) {
            // Listeners are removed before cancel, so cancelling does not trigger the end
            // callback.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        countDownListener = null;
    }

    /**
     * 倒计时结束回调监听
     */
    public interface CountDownListener {
        void onCountDownFinish();
    }

    public void setAddCountDownListener(CountDownListener listener) {
        countDownListener = listener;
    }

    public void setCountdownTime(int countdownTime) {
        this.countdownTime = countdownTime;
    }

    public void setIsJump(boolean isJump) {
        this.isJump = isJump;
    }

    public final int sp2px(int spValue) {
        // Converts sp to pixels with the system display metrics and truncates, e.g. 18 sp at scale
        // 2 gives 36 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, Resources.getSystem().getDisplayMetrics());
    }

    public final int dp2px(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
    }
}
