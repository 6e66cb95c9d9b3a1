/*
 * A callback that takes an int status and a double value together. The nested factories either
 * split one call into an optional int handler and an optional double listener, or fan one call out
 * to two consumers in order.
 */
package unnamed;

import com.annimon.stream.function.DoubleConsumer;

public interface ValueConsumer {

    void accept(int status, double value);

    class ValueConsumers {
        public static ValueConsumer fromListeners(final IntHandler intHandler, final DoubleConsumer doubleListener) {
            return new ValueConsumer() {
                @Override
                public void accept(int status, double value) {
                    // Either listener may be null and is then skipped, so a consumer built from
                    // two nulls does nothing.
                    if (intHandler != null) {
                        intHandler.accept(status);
                    }
                    if (doubleListener != null) {
                        doubleListener.accept(value);
                    }
                }
            };
        }

        public static ValueConsumer chain(final ValueConsumer first, final ValueConsumer second) {
            return new ValueConsumer() {
                @Override
                public void accept(int status, double value) {
                    // first always runs before second. Neither is null-checked, so a null argument
                    // makes accept throw NullPointerException when it is called, not when chain
                    // builds the consumer.
                    first.accept(status, value);
                    second.accept(status, value);
                }
            };
        }
    }
}
