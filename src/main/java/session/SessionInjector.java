/*
 * Sets a MeasureSession's package-visible environment and config fields. Both must be set before
 * the session's start or stop, which read them.
 */
package session;

import config.MeasureConfig;

import device.DeviceEnvironment;

/**
 * Hands a session what it works with.
 */
public final class SessionInjector {

    private SessionInjector() {
    }

    public static void injectEnvironment(MeasureSession session, DeviceEnvironment environment) {
        session.environment = environment;
    }

    public static void injectConfig(MeasureSession session, MeasureConfig config) {
        session.config = config;
    }
}
