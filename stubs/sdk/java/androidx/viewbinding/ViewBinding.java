// Stand-in for androidx.viewbinding:viewbinding's ViewBinding (the interface generated bindings implement);
// not served by the registry.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
