/*
 * A message type with one shared default instance, registered with LiteMessage when the class
 * loads. dispatch maps op.ordinal() to a fixed result: a byte flag, null, a schema description, a
 * new instance or builder, the default instance, or a shared parser created lazily.
 * deadlineMillis_ starts at -1 and timeoutMs_ at 1000.
 */
package app.ads;

public final class ConfigMessage extends LiteMessage implements MessageContract {
   /**
    * volatile so a thread reading PARSER outside the lock sees a fully built parser.
    */
   private static volatile MessageParser PARSER;
   private static final ConfigMessage DEFAULT_INSTANCE;
   private int bitField0;
   private long deadlineMillis_ = -1L;
   private int timeoutMs_ = 1000;

   static {
      ConfigMessage message = new ConfigMessage();
      DEFAULT_INSTANCE = message;
      LiteMessage.registerDefault(ConfigMessage.class, message);
   }

   @Override
   public final Object dispatch(MessageOp op, Object arg) {
      switch (op.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = {"", "", "", FieldVerifier.instance};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new ConfigMessage();
         case 4:
            return new ConfigMessageBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Lazily creates the shared parser with double-checked locking.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ConfigMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser();
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         // Any ordinal above 6 throws UnsupportedOperationException.
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
