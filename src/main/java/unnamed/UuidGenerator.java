/*
 * Returns random UUID strings through a public static provider; replacing generator changes what
 * generate returns.
 */
package unnamed;

import java.util.UUID;

public class UuidGenerator {

    public static ValueProvider<String> generator =  new ValueProvider<String>(){
        @Override
        public String create(Object... objects) {
            return UUID.randomUUID().toString();
        }
    };

    public static String generate(){
        return generator.get();
    }

}
