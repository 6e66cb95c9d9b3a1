package unnamed;

public class DoubleSequenceIterator extends PrimitiveIterator.OfDouble {
    public final DoubleStepper stepper;
    public double current;

    public DoubleSequenceIterator(double initial, DoubleStepper stepper) {
        this.stepper = stepper;
        this.current = initial;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public double nextDouble() {
        final double next = current;
        current = stepper.apply(current);

        return next;
    }
}
