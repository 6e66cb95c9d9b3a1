package unnamed;

import android.view.animation.Interpolator;

/** A change from one value to another, eased by an interpolator where one is given. */
public abstract class Tween<T> {
    public final T fromValue;
    public final T toValue;
    public final Interpolator interpolator;

    public Tween(T fromValue, T toValue) {
        this(fromValue, toValue, null);
    }

    public Tween(T fromValue, T toValue, Interpolator interpolator) {
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.interpolator = interpolator;
    }

    public abstract T interpolate(T from, T to, float fraction);
}
