/*
 * Keeps one package's context and name as given at construction and returns them through the
 * registry getters it overrides; neither value is checked or changed.
 */
package app.registry.provider;

import android.content.Context;

import app.registry.ProviderRegistry;

/** The registry entry of one package. */
public class PackageProvider extends ProviderRegistry {

    private final Context context;
    private final String packageName;

    public PackageProvider(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }
}
