/*
 * Holds the single shared IxvaTixProviders used to build network and API objects.
 */
package ixvatix.core;

public abstract class IxvaTixGlobals {

    public static final IxvaTixProviders DEFAULT = new IxvaTixProviders(
            null
    );
}
