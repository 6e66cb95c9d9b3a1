/*
 * Animator evaluator that blends two ARGB colours. Red, green and blue are raised to the power 2.2
 * into linear light, mixed linearly, and converted back, while alpha is mixed directly. Both start
 * and end values must be boxed Integers, because the casts unbox them.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class GammaArgbEvaluator implements TypeEvaluator {

    public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    @Override
    public Object evaluate(float fraction, Object a, Object b) {
        //  0 <= alpha <= 1
        float alpha = ((((int) a) >> 24) & 0xff) / 255f;
        // 0 <= r <= 1
        float r = (float) Math.pow(((((int) a) >> 16) & 0xff) / 255f, 2.2);
        // 0 <= g <= 1
        float g = (float) Math.pow(((((int) a) >> 8) & 0xff) / 255f, 2.2);
        // 0 <= b <= 1
        float bg = (float) Math.pow((((int) a) & 0xff) / 255f, 2.2);

        // 0 <= r1 <= 1
        float r1 = (float) Math.pow(((((int) b) >> 16) & 0xff) / 255f, 2.2);
        // 0 <= g1 <= 1
        float g1 = (float) Math.pow(((((int) b) >> 8) & 0xff) / 255f, 2.2);
        // 0 <= b1 <= 1
        float bg1 = (float) Math.pow((((int) b) & 0xff) / 255f, 2.2);

        // 0 <= 目标r <= 255
        float rFinal = (float) Math.pow(r + fraction * (r1 - r), 1.0 / 2.2) * 255;
        // 0 <= 目标g <= 255
        float gFinal = (float) Math.pow(g + fraction * (g1 - g), 1.0 / 2.2) * 255;
        // 0 <= 目标b <= 255
        float bgFinal = (float) Math.pow(bg + fraction * (bg1 - bg), 1.0 / 2.2) * 255;

        // Alpha is read from the end colour here and interpolated without any gamma step.
        int rgb = ((int) b);
        float alpha1 = ((rgb >> 24) & 0xff) / 255f;
        float af = alpha + fraction * (alpha1 - alpha);
        // Each channel is rounded and packed back into one int. For example, black to white at
        // fraction 0.5 gives 0.5^(1/2.2)*255, about 186, per colour channel rather than 128.
        return (Math.round(af * 255f) << 24) | (Math.round(rFinal) << 16) | (Math.round(gFinal) << 8) | (Math.round(bgFinal));
    }

    public static GammaArgbEvaluator getInstance() {
        return INSTANCE;
    }
}
