/*
 * Lite message holding game settings, with version preset to 1000. A single default instance is
 * created in the static initializer and registered with LiteMessage. The base class obtains the
 * schema, new instances and builders by calling dispatch.
 */
package unnamed;

public final class GameSettingsMessage extends LiteMessage<GameSettingsMessage, MessageBuilder> implements QueryProvider {
    private static final GameSettingsMessage DEFAULT_INSTANCE;
    private long startTime;
    private int bitField;
    private int numMinutes;
    private int numNotes;
    private int numChords;
    private int version = 1000;
    private NestedMessage chordTypes;

    // Answers the base class's operation requests (schema, new instance, builder, default instance)
    @Override
    public final Object dispatch(int op, Object a1, Object a2) {
        // The switch uses op minus one. Op 1 returns 1, op 3 the schema info, op 4 a fresh
        // message, op 5 a builder and op 6 the default instance. Op 2 and every other value return
        // null.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] names = new Object[] {"", "", FieldVerifier.INSTANCE, "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", names);
            case 3: return new GameSettingsMessage();
            case 4: return new MessageBuilder();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        // This runs once, at class initialization, so getDefaultInstance, dispatch op 6 and the
        // registered default are the same object.
        GameSettingsMessage g = new GameSettingsMessage();
        DEFAULT_INSTANCE = g;
        LiteMessage.registerDefault(GameSettingsMessage.class, g);
    }

    public static GameSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
