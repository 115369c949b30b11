// Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime: turns an
// inflated layout into its binding and a root tag into its layout id, for one module.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int localId);

    /** The mappers of the modules this one uses; DataBindingUtil consults them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
