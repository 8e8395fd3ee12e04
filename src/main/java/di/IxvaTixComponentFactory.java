/*
 * A component factory whose create builds a new IxvaTixComponent for the given context on each
 * call.
 */
package di;

import android.content.Context;

import ixvatix.core.ComponentFactory;
import ixvatix.core.IxvaTixComponent;
import ixvatix.core.SessionProvider;

/**
 * Builds the component that creates measurement sessions.
 */
public final class IxvaTixComponentFactory implements ComponentFactory {

    /**
     * The argument is ignored.
     */
    public IxvaTixComponentFactory(Object unused) {
    }

    @Override
    public SessionProvider create(Context context) {
        return new IxvaTixComponent(context);
    }
}
