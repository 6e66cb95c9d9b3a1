/*
 * Lottie DocumentData keyframe wrapper whose value callback is a ValueCallback3 built over the
 * inherited items.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimation extends yd<DocumentData, DocumentData> {

    public DocumentDataAnimation(List<ValueEntry<DocumentData>> list) {
        super(list);
    }

    @Override
    public ValueCallback3 createValueCallback() {
        return new ValueCallback3(items);
    }
}
