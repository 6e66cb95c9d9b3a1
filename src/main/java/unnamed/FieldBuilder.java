package unnamed;

public class FieldBuilder extends AbstractFieldBuilder {
    public final FieldDef[] _fieldDefs;

    public FieldBuilder(Class<?> cls, boolean includeTypes, FieldDef[] fieldDefs) {
        super(cls, null, includeTypes);
        _fieldDefs = fieldDefs;
    }

    @Override
 public synchronized FieldInfo[] buildFields() {
        int len = _fieldDefs.length;
        FieldInfo[] fields = new FieldInfo[len];
        for (int i = 0; i < len; ++i) {
            FieldDef def = _fieldDefs[i];
            fields[i] = createField(def.name, def.type, def.index, def.flags, def.options);
        }
        return fields;
    }
}
