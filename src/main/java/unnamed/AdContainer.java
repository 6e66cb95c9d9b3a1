package unnamed;

public class AdContainer {
}
