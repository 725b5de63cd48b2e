/*
 * Static holder for a reflected Method, an initialized flag and a lock.
 */
package unnamed;

import java.lang.reflect.Method;

public class ReflectionCache {
    public static boolean initialized = false;
    public static Method method = null;
    public static final Object lock = new Object();
}
