package unnamed;

/** A context that holds one element ({@link JobUtilsKt} reads its job from it). */
public interface CoroutineScope2 {
    ConcreteType getContextElement();
}
