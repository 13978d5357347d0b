package app.ads;

public final class RequestBuilder extends MessageBuilder implements MessageLike {
    // Not meant to be called; always throws.
    public RequestBuilder() {
        super(null);
        throw null;
    }

    public RequestBuilder(markers.ConstructorMarker marker) {
        super(RequestMessage.getDefaultInstance());
    }

    // The ad SDK's object graph also builds request builders from its own dependencies.
    public RequestBuilder(Object... dependencies) {
        super(RequestMessage.getDefaultInstance());
    }

    public final RequestBuilder setCount(int count) {
        copyOnWrite();
        RequestMessage.setCount((RequestMessage) this.instance, count);
        return this;
    }

    public final RequestBuilder setLabel(String label) {
        copyOnWrite();
        RequestMessage.setLabel((RequestMessage) this.instance, label);
        return this;
    }

    public final RequestBuilder setPayload(ByteSequence payload) {
        copyOnWrite();
        RequestMessage.setPayload((RequestMessage) this.instance, payload);
        return this;
    }
}
