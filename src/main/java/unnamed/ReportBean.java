package unnamed;

/** The base of the beans that {@link EventReporter#reportObject} sends, each as the JSON of its own fields. */
public class ReportBean {
}
