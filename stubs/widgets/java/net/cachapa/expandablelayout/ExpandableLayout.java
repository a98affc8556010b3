// Stand-in for the expandablelayout library's ExpandableLayout, which no registry here serves.
// Written from the app's callers (CardAdapterVehiculosRecibidos, CardAdapterVehiculosEnProceso)
// and their layouts: a FrameLayout that shows or hides its content. Collapsed unless the layout
// sets app:el_expanded="true" (declared in stubs/widgets/res/values/attrs.xml). Expanding fades
// the content in with the interpolator set by the caller.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    private boolean expanded;
    private Interpolator interpolator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read by name, so the class needs no generated R.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("el_expanded".equals(attrs.getAttributeName(i))) {
                expanded = attrs.getAttributeBooleanValue(i, false);
            }
        }
        setVisibility(expanded ? VISIBLE : GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        setVisibility(VISIBLE);
        setAlpha(0f);
        animate().alpha(1f).setDuration(200).setInterpolator(interpolator);
    }

    public void collapse() {
        expanded = false;
        animate().cancel();
        setVisibility(GONE);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
