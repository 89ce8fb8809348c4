// Stand-in for Play services' context wrappers: a package manager wrapper for a context.
package support;

import android.content.Context;

import pageshare.PageImages;

public final class ContextWrappers {
    /**
     * Gives a PageImages, not a PackageManagerWrapper.
     */
    public static PageImages packageManager(Context context) {
        return new PageImages(context);
    }
}
