/*
 * Runs one process-wide measurement session. init gets a provider from the default factory, stores
 * it, then creates a session and starts it with the list. shutdown stops the session and clears
 * both fields. A second init replaces both without stopping the earlier session.
 */
package ixvatix.core;

import android.content.Context;

import java.util.List;

import errors.MeasureKitException;

import session.MeasureSession;

public final class IxvaTix {

    public static final IxvaTix INSTANCE = new IxvaTix();

    public static SessionProvider factory;

    public static MeasureSession session;

    public static final void init(Context context, List list) {

        SessionProvider provider = IxvaTixComponent.defaultFactory()
                .create(context);

        factory = provider;

        // factory is assigned before this check, so a failed init leaves factory null.
        if (provider == null) {
            throw new MeasureKitException("Unable to initialize IxvaTix");
        }

        session = provider.createSession();
        // If this throws, factory still holds the provider; shutdown later clears it without
        // calling stop.
        if (session == null) {
            throw new MeasureKitException("Unable to initialize IxvaTix");
        }
        session.start(list);
    }

    /**
     * Stops the session that init started. factory is cleared even if it was already null.
     */
    public static final void shutdown() {
        SessionProvider provider = factory;

        if (provider != null) {
            if (session != null) session.stop();
        }

        factory = null;
        session = null;
    }
}
