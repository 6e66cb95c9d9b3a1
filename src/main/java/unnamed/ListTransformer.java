/*
 * Keyframe animation over Payload values whose createConverter wraps the same keyframes in a
 * PayloadTransformer.
 */
package unnamed;

import java.util.List;

public class ListTransformer extends KeyframeAnimation2<Payload, Payload> {

    public ListTransformer(List<Keyframe<Payload>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Payload, Payload> createConverter() {
        return new PayloadTransformer(keyframes);
    }
}
