// Stand-in for AndroidX emoji2's metadata repo loader interface: starts a load for a callback.
package androidx.emoji2.text;

import app.compat.IconCache;

public interface i_2 {
    void a(IconCache callback);
}
