package ixvatix.core;

import android.content.Context;

/**
 * Creates the session provider for a context. IxvaTix.init treats null as a failure.
 */
public interface ComponentFactory {
    SessionProvider create(Context context);
}
