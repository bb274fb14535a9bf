/*
 * Declares what a list-like control must answer when a binding source backs it: whether it accepts
 * an element, per-position visibility and enabled state, range and flag changes, clearing, refresh
 * status and sort status.
 */
package fr.pcsoft.wdjava.ui.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingSource;
import fr.pcsoft.wdjava.ui.control.ControlItem;

public interface BindingControl<T>
        extends ControlItem, BindingSource<T> {

    boolean accepts(WDObjet element);

    boolean isItemVisible(int position);

    void onFlagsChanged(int oldFlags, boolean updateUI, boolean isUserAction);

    void onEnabledChanged(boolean enabled);

    void onCleared();

    void onRangeChanged(int oldRange, int newRange, boolean updateUI);

    boolean checkRange(int direction, int minWidth);

    boolean isItemEnabled(int position);

    boolean isRefreshing();

    boolean isSorted();
}
