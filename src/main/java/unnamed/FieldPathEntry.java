package unnamed;

/** One step of the path from an object to a value: to the superclass, or into a field of the named class. */
public class FieldPathEntry {
    public final String className;
    public final String fieldName;
    public final int stepType;

    public FieldPathEntry(String className, String fieldName, int stepType) {
        this.className = className;
        this.fieldName = fieldName;
        this.stepType = stepType;
    }
}
