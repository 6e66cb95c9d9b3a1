package unnamed;

/** A stored config entry that could not be read back: its key, the text found, and what failed. */
public class ErrorInfo extends ReportBean {
    public String key;
    public String value;
    public String message;
    public String tag;
}
