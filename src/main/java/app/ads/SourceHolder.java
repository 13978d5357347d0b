/*
 * Supplies the AdSource given at construction, returning that same reference from every get call.
 */
package app.ads;

public final class SourceHolder implements ValueSupplier {
    public final AdSource source;

    public SourceHolder(AdSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source;
    }
}
