package unnamed;

public interface ConfigResolver {

    int resolveCode(String key);

    AdLoaderCallback resolveConfig(String key);
}
