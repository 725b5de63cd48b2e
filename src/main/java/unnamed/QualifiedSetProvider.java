/*
 * Factory that builds an AdEventDispatcher from the listener-binding set its provider produces.
 */
package unnamed;

import java.util.Set;

public final class QualifiedSetProvider implements ObjectFactory {
    public final ValueProvider<Set<ListenerBinding<AdEventSink>>> provider;

    public QualifiedSetProvider(ValueProvider<Set<ListenerBinding<AdEventSink>>> p) {
        this.provider = p;
    }

    @Override
    public final Object create() {
        // The cast requires the provider to be a SetProviderBuilder; any other ValueProvider
        // throws ClassCastException.
        Set set = ((SetProviderBuilder) this.provider).build();
        return new AdEventDispatcher(set);
    }
}
