/*
 * Builds each listed component class by reflection to show that its constructor graph can be
 * satisfied. make returns a ready value for primitives, strings, Context and interfaces. For any
 * other type it calls the first public constructor with arguments made by recursing on each
 * parameter type. For StandIn subclasses it also fills the non-static, non-final fields still null
 * after construction. A depth budget, lowered by one per level, ends the recursion with null.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class ObjectGraphTest {
    /** A stand-in module of the given type, its own modules filled in a few levels deep. */
    static Object make(Class<?> type, int depth) throws Exception {
        // Only boolean, long and int get a value (false, 0L, 0); any other primitive type yields
        // null.
        if (type.isPrimitive()) {
            return type == boolean.class ? false : type == long.class ? 0L : type == int.class ? 0 : null;
        }
        if (type == String.class) {
            return "";
        }
        if (Context.class.isAssignableFrom(type)) {
            return RuntimeEnvironment.getApplication();
        }
        if (type.isInterface()) {
            // Every method of the proxy returns null, so an interface parameter needs no real
            // implementation.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
        }
        // From make(component, 4) the component's parameters are built at depth 3, theirs at 2,
        // then 1, and any concrete class reached at depth 0 becomes null.
        if (depth == 0 || Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        Constructor<?> constructor = type.getConstructors()[0];
        constructor.setAccessible(true);
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        if (!constructor.isVarArgs()) {
            for (int i = 0; i < parameters.length; i++) {
                arguments[i] = make(parameters[i], depth - 1);
            }
        } else {
            // A varargs constructor gets one empty array as its whole argument list instead of
            // recursed parameters.
            arguments = new Object[]{new Object[0]};
        }
        Object value = constructor.newInstance(arguments);
        if (value instanceof StandIn) {
            // Walks from the built class up its superclasses, stopping before StandIn, so fields
            // declared on StandIn itself are left as constructed.
            for (Class<?> c = type; c != StandIn.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    field.setAccessible(true);
                    if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()) && field.get(value) == null) {
                        field.set(value, make(field.getType(), depth - 1));
                    }
                }
            }
        }
        return value;
    }

    @Test
    public void componentsWireFromStandInModules() throws Exception {
        for (Class<?> component : new Class<?>[]{AppComponent.class, AdComponent.class, AdServiceComponent.class, AdsComponent.class,
                RenderComponent.class, ServiceComponent.class, k5.yd0.class, k5.ae0.class}) {
            // The class name is the failure message, so a broken graph names its component.
            assertNotNull(component.getName(), make(component, 4));
        }
    }
}
