package app.registry.contract;

import android.content.Context;

/** What the registry gives for a package: the context it was first asked with, and the package's name. */
public interface RegistryContract {
    Context getContext();

    String getPackageName();
}
