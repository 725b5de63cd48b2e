/*
 * Builds MessageProto messages; each constructor starts the builder from MessageProto's default
 * instance.
 */
package unnamed;

public final class MessageBuilder
        extends LiteBuilder<MessageProto, MessageBuilder> {
    public MessageBuilder() {
        super(MessageProto.defaultInstance());
    }

    public MessageBuilder(AccessMarker marker) {
        super(MessageProto.defaultInstance());
    }
}
