/*
 * Immutable key for a dependency on a class, holding a kind code in type and an isDirect value
 * that the only constructor sets to 0. equals and hashCode cover all three fields and compare
 * classes by identity. toString calls type 1 required, type 0 optional and anything else set, and
 * it prints direct=true when isDirect is 0.
 */
package app.component;

public final class Dependency {

    public final Class<?> anInterface;
    public final int type;
    public final int isDirect;

    public Dependency(Class anInterface, int type) {
        this.anInterface = anInterface;
        this.type = type;
        this.isDirect = 0;
    }

    /**
     * Builds a kind-1 dependency, which toString labels required.
     */
    public static Dependency required(Class anInterface) {
        return new Dependency(anInterface, 1);
    }

    public final boolean isSet() {
        return this.type == 2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            return dependency.anInterface == this.anInterface && dependency.type == this.type &&
                    dependency.isDirect == this.isDirect;
        }
        return false;
    }

    public final int hashCode() {
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.isDirect;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Dependency{anInterface=");
        builder.append(this.anInterface);
        builder.append(", type=");
        int type = this.type;
        builder.append(type == 1 ? "required" : type == 0 ? "optional" : "set");
        builder.append(", direct=");
        builder.append(this.isDirect == 0);
        builder.append("}");
        return builder.toString();
    }
}
