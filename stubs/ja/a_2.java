package ja;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Stand-in for the shortened boundary cast, handed on to the served WebView support library.
 */
public final class a_2 {
    public static <T> T a(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
