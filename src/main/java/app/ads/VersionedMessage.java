/*
 * A message type with an int version and a byte payload. A static block creates a single default
 * instance and registers it with LiteMessage. Builders, the parser and parseFrom all start from
 * that default instance. dynamicMethod answers LiteMessage's requests by switching on the
 * MethodKind ordinal.
 */
package app.ads;

public final class VersionedMessage extends LiteMessage implements MessageLike {
    private static final VersionedMessage DEFAULT_INSTANCE;

    /**
     * Volatile so the lazily created parser is seen by every thread once published.
     */
    private static volatile MessageParser PARSER;

    private int version;
    private ByteSequence payload = ByteSequence.EMPTY;

    static {
        VersionedMessage defaultInstance = new VersionedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(VersionedMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodKind kind, Object obj) {
        // Dispatches on ordinal, so reordering MethodKind constants would change which branch each
        // request reaches; ordinals above 6 throw.
        switch (kind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VersionedMessage();
            case 4:
                return new VersionedMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the field is read once, then re-checked under the class
                // lock, so concurrent first callers share one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final ByteSequence getPayload() {
        return this.payload;
    }

    /**
     * Writes the field of the passed instance directly, with no copy made here.
     */
    public static void setPayload(VersionedMessage versionedMessage, ByteSequence payload) {
        versionedMessage.payload = payload;
    }

    public static VersionedMessageBuilder newBuilder() {
        // The builder is obtained from the default instance, so each new builder starts from empty
        // fields.
        return (VersionedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedMessage parseFrom(ByteSequence bytes, ExtensionCatalog extensions) {
        // Parsing uses the default instance as its prototype, with the given extensions.
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensions);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.parserForType();
    }
}
