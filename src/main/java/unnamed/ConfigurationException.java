/*
 * Unchecked exception carrying a message and, optionally, the exception that caused it.
 */
package unnamed;

public class ConfigurationException extends RuntimeException {
    public ConfigurationException(String s) {
        super(s);
    }

    public ConfigurationException(String s, Throwable th) {
        super(s, th);
    }
}
