package i9;

import java.lang.reflect.Method;

/**
 * Calls a method without arguments by its name on an object, when the class (or a superclass)
 * has it.
 */
public class MethodInvoker {

    private final Object target;
    private final Class<?> type;
    private final String methodName;

    public MethodInvoker(Object target, Class<?> type, String methodName) {
        this.target = target;
        this.type = type;
        this.methodName = methodName;
    }

    /** The method's result; null when it returns nothing, is not there, or throws. */
    public Object invoke() {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(methodName);
                method.setAccessible(true);
                return method.invoke(target);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
