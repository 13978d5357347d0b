package app.ads;

public final class EmptyMessage extends MessageBuilderBase implements MessageContract {
   public EmptyMessage(BuilderToken token) {
      super(SettingsMessage.getDefaultInstance());
   }

   // Not meant to be called; always throws.
   public EmptyMessage() {
      super(null);
      throw null;
   }
}
