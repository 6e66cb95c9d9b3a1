/*
 * Callback pair: a transform event carrying an int and two floats, and a release event.
 */
package unnamed;

public interface TransformListener {
    public void onTransform(int metrics,float scaleY,float blurFactor);
    public void onRelease();
}
