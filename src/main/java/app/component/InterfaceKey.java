/*
 * Map key made of a class plus a direct flag: two keys are equal only when their classes are equal
 * and their flags match, and hashCode mixes the same two values.
 */
package app.component;

public final class InterfaceKey {

    public final Class<?> interfaceType;

    public final boolean direct;

    /**
     * The AppUtils argument is neither stored nor read.
     */
    public InterfaceKey(Class interfaceType, boolean direct, AppUtils appUtils) {
        this.interfaceType = interfaceType;
        this.direct = direct;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof InterfaceKey) {
            InterfaceKey interfaceKey = (InterfaceKey) obj;
            if (interfaceKey.interfaceType.equals(this.interfaceType) && interfaceKey.direct == this.direct) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.interfaceType.hashCode() ^ 1000003) * 1000003) ^
                Boolean.hashCode(this.direct);
    }
}
