package unnamed;

public interface Converter<P, R> extends ResultCallback3<P, R> {


}
