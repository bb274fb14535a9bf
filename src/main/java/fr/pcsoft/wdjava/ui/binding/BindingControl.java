package fr.pcsoft.wdjava.ui.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingSource;
import fr.pcsoft.wdjava.ui.control.ControlItem;

public interface BindingControl<T>
        extends ControlItem, BindingSource<T> {

    boolean accepts(WDObjet paramWDObjet);

    boolean isItemVisible(int paramInt);

    void onFlagsChanged(int paramInt, boolean paramBoolean1, boolean paramBoolean2);

    void onEnabledChanged(boolean paramBoolean);

    void onCleared();

    void onRangeChanged(int paramInt1, int paramInt2, boolean paramBoolean);

    boolean checkRange(int paramInt1, int paramInt2);

    boolean isItemEnabled(int paramInt);

    boolean isRefreshing();

    boolean isSorted();
}
