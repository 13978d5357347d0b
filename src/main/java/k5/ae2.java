/*
 * Message type storing an int count plus start and end times in milliseconds. Its static
 * initializer creates the default instance and registers it with gb2 under ae2.class. The method A
 * returns a different object for each fb2 ordinal from 0 to 6, and the static setters write a
 * given message's fields directly.
 */
package k5;

public final class ae2 extends gb2 implements lc2 {
    private static final ae2 DEFAULT_INSTANCE;
    private static volatile qc2 PARSER;
    private int count_;
    private long startTimeMillis_;
    private long endTimeMillis_;

    static {
        ae2 message = new ae2();
        DEFAULT_INSTANCE = message;
        gb2.x(ae2.class, message);
    }

    @Override
    public final Object A(fb2 method, Object arg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new uc2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ae2();
            case 4:
                return new zd2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER lets at most one bb2 be stored,
                // even when threads race.
                qc2 parser = PARSER;
                if (parser == null) {
                    synchronized (ae2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bb2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Ordinals above 6 throw UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static zd2 newBuilder() {
        return (zd2) DEFAULT_INSTANCE.m();
    }

    public static ae2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the field in place; a null message throws NullPointerException.
     */
    public static void setCount(ae2 message, int count) {
        message.count_ = count;
    }

    public static void setStartTimeMillis(ae2 message, long startTime) {
        message.startTimeMillis_ = startTime;
    }

    public static void setEndTimeMillis(ae2 message, long endTime) {
        message.endTimeMillis_ = endTime;
    }
}
