/*
 * Message type on the MessageBase runtime: a static block registers one shared default instance,
 * and the runtime reaches every operation through dynamicMethod, which returns new or default
 * instances, a builder, message info or a lazily shared parser.
 */
package app.ads;

public final class ProtoRecord extends
        MessageBase
        implements MessageContract {
    /**
     * volatile so the double-checked creation in case 6 publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int bitField0_;
    private RecordPayload payload_;
    private long timestamp_;
    private String name_ = "";
    private String label_ = "";

    static {
        // Runs once at class load, after DEFAULT_INSTANCE above is assigned, since static
        // initializers run in source order.
        MessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    // Serves the message runtime's operations, selected by ordinal.
    @Override
    public final Object dynamicMethod(
            MessageMethod method,
            Object arg0) {
        // Cases follow MessageMethod's ordinals, so reordering that enum would remap every branch.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", "", ""};
                    return new MessageInfo(DEFAULT_INSTANCE,
                            "",
                            objects);
                }
            case 3:
                return new ProtoRecord();
            case 4:
                return new RecordBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        // The second read under the class lock keeps two racing threads from each
                        // creating a parser.
                        synchronized (ProtoRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultParser();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
