package unnamed;

public class CodeLabel {
    public int code;
    public String label;

    public CodeLabel() {

    }

    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getLabel() {

        return label;

    }

    public int getCode() {

        return code;

    }
}
