// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
public abstract class ReflectionTask {
    public LiteBuilder builder;
    public Method method;
    public ReflectionTask(ReflectionContext context, String className, String methodName, AdSignalsBuilder builder, int taskId, int signal) {}
    public abstract void execute() throws IllegalAccessException, InvocationTargetException;
}
