package ixvatix.core;

import session.MeasureSession;

/**
 * Supplies sessions. IxvaTix.init throws on null, while shutdown simply skips stopping.
 */
public interface SessionProvider {
    MeasureSession createSession();
}
