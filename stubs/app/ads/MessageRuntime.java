/*
 * Only the switch answers that a message overrides are modelled here, and its fields are plain
 * values with nothing checked, parsed or written.
 */
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-ins for the ad SDK's message runtime (not rebuilt; its schema strings are hidden): a
 * message answers the runtime's operations through its dispatch/dynamicMethod switch, and the
 * runtime here only asks that switch for new instances, builders and parsers. Parsing and
 * serialising are not done.
 */

/** The operations a message's switch serves, in ordinal order. */
enum MessageOp { IS_INITIALIZED, SET_INITIALIZED, SCHEMA, NEW_INSTANCE, NEW_BUILDER, DEFAULT_INSTANCE, PARSER }

enum MethodKind { IS_INITIALIZED, SET_INITIALIZED, SCHEMA, NEW_INSTANCE, NEW_BUILDER, DEFAULT_INSTANCE, PARSER }

enum MessageMethod { IS_INITIALIZED, SET_INITIALIZED, SCHEMA, NEW_INSTANCE, NEW_BUILDER, DEFAULT_INSTANCE, PARSER }

interface MessageContract {
}

interface MessageLike {
}

interface MessageParser {
}

final class DefaultParser implements MessageParser {
}

final class FieldVerifier {
    static final FieldVerifier instance = new FieldVerifier();
}

/** A message's schema as its switch describes it. */
class MessageSchemaInfo {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

final class MessageInfo extends MessageSchemaInfo {
    MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

final class RawSchemaInfo extends MessageSchemaInfo {
    RawSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

final class ByteSequence {
    static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    final byte[] bytes;

    ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }
}

final class ExtensionCatalog {
}

final class RecordPayload {
}

final class BuilderToken {
}

abstract class LiteMessage {
    static final Map<Class<?>, Object> defaults = new ConcurrentHashMap<>();

    static void registerDefault(Class<?> type, Object message) {
        defaults.put(type, message);
    }

    Object dispatch(MessageOp op, Object arg) {
        throw new UnsupportedOperationException();
    }

    Object dynamicMethod(MethodKind kind, Object arg) {
        return dispatch(MessageOp.values()[kind.ordinal()], arg);
    }

    final Object createBuilder() {
        return dynamicMethod(MethodKind.NEW_BUILDER, null);
    }

    final MessageParser parserForType() {
        return (MessageParser) dynamicMethod(MethodKind.PARSER, null);
    }

    /** A new instance of the message's type; the bytes are not read. */
    @SuppressWarnings("unchecked")
    static <T extends LiteMessage> T parseMessage(T defaultInstance, ByteSequence bytes, ExtensionCatalog extensions) {
        return (T) defaultInstance.dynamicMethod(MethodKind.NEW_INSTANCE, null);
    }
}

abstract class MessageBase {
    static void registerDefaultInstance(Class<?> type, Object message) {
        LiteMessage.registerDefault(type, message);
    }

    abstract Object dynamicMethod(MessageMethod method, Object arg);
}

/** A builder edits its own instance: the shared default is replaced by a new one on first write. */
class MessageBuilder {
    final LiteMessage defaultInstance;
    Object instance;

    MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    final void copyOnWrite() {
        if (instance == defaultInstance) {
            instance = defaultInstance.dynamicMethod(MethodKind.NEW_INSTANCE, null);
        }
    }
}

class MessageBuilderBase extends MessageBuilder {
    MessageBuilderBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

final class ConfigMessageBuilder extends MessageBuilder {
    ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }
}

final class VersionedMessageBuilder extends MessageBuilder {
    VersionedMessageBuilder(markers.ConstructorMarker marker) {
        super(VersionedMessage.getDefaultInstance());
    }
}

final class RecordBuilder {
    final int kind;

    RecordBuilder(int kind) {
        this.kind = kind;
    }
}

final class RequestMessage extends LiteMessage {
    static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    int count;
    String label = "";
    ByteSequence payload = ByteSequence.EMPTY;

    @Override
    Object dispatch(MessageOp op, Object arg) {
        // Every operation but NEW_INSTANCE answers the shared default, so createBuilder returns
        // that message rather than a builder and parserForType fails its cast, whereas a generated
        // lite message answers NEW_BUILDER with a builder and PARSER with its parser.
        return op == MessageOp.NEW_INSTANCE ? new RequestMessage() : DEFAULT_INSTANCE;
    }

    static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setCount(RequestMessage message, int count) {
        message.count = count;
    }

    static void setLabel(RequestMessage message, String label) {
        message.label = label;
    }

    static void setPayload(RequestMessage message, ByteSequence payload) {
        message.payload = payload;
    }
}

/**
 * SettingsMessage keeps the base dispatch, so any switch call on it, including createBuilder and
 * parseMessage, throws UnsupportedOperationException.
 */
final class SettingsMessage extends LiteMessage {
    static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
