package unnamed;

public abstract class AdContext {
}
