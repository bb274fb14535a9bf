/*
 * Feeds a list control from a collection named by an expression. setBindingExpression resolves the
 * expression into a CollectionHolder, updateSourceCount caches its size, and populateItems appends
 * one binding item per cached element. The count must therefore be refreshed before populating,
 * and rebindItems and reloadBinding both do so. Most selection, range and state callbacks are
 * empty or answer false.
 */
package fr.pcsoft.wdjava.ui.binding.adapter;

import fr.pcsoft.wdjava.core.IntUtils;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.IndexedExpression;
import fr.pcsoft.wdjava.core.binding.Operand;
import fr.pcsoft.wdjava.core.binding.PropertyAccessor;
import fr.pcsoft.wdjava.core.binding.StorageType;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.CollectionHolder;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.PCodeControl;
import fr.pcsoft.wdjava.ui.binding.BindingControl;
import fr.pcsoft.wdjava.ui.champs.ListControl;
import fr.pcsoft.wdjava.ui.champs.ListItem;

public class ItemsBindingAdapter
        implements BindingControl<CollectionHolder> {
    /**
     * Each entry is built at class load by decryptString. Index 1 is compared with a new control
     * name; the others are passed to Messages.getMessage.
     */
    private static final String[] STRINGS = {
            decryptString(toXorChars("\011`Vro\005nGfg\030v\\sy\010fTzc\010}Qyh")),
            decryptString(toXorChars("\030FmDE.")),
            decryptString(toXorChars("\007`Kbc\024\177Qrc\024`Vro\010l")),
            decryptString(toXorChars("\002g\\\177e\016vQxp\012eQrc")),
            decryptString(toXorChars("\007`Kbc\024\177Qrc")),
            decryptString(toXorChars("\002g\\\177e\016vPyt\030vZyt\005lK"))
    };

    /**
     * Stays null when no expression is set or the expression does not resolve to a
     * CollectionHolder; every method that uses the source checks for null.
     */
    private CollectionHolder source = null;
    private ListControl listControl;
    private String bindingExpression = null;
    /**
     * Set by populateItems to the number of items it added; evaluateExpression uses it as the
     * index of the element it reads.
     */
    private int boundItemCount = 0;
    /**
     * Cached by updateSourceCount; populateItems loops over this value, not the live count.
     */
    private long sourceCount = 0L;
    private boolean bindingEnabled = false;

    /**
     * XORs each character with one of five keys chosen by its index modulo 5, writes the result
     * back into the given array, and returns the interned string.
     */
    private static String decryptString(char[] data) {
        int length = data.length;
        for (int i = 0; length > i; i++) {
            data[i] = (char)(data[i] ^ (i % 5 == 0 ? 75 : i % 5 == 1 ? 41 : i % 5 == 2 ? 24 : i % 5 == 3 ? 54 : 38));
        }
        return new String(data).intern();
    }

    private static char[] toXorChars(String data) {
        char[] chars = data.toCharArray();
        if (chars.length < 2) chars[0] ^= 0x26;
        return chars;
    }


    public ItemsBindingAdapter(ListControl control, String expression) {
        this.listControl = control;
        this.bindingExpression = expression;
    }

    @Override
    public WDObjet evaluateExpression(Operand operand) {
        // Only an indexed expression whose first accessor targets this adapter's source is
        // evaluated; the target is compared by identity. The accessor is applied to the element at
        // boundItemCount, and every other case, including a null element, yields Operand.NONE.
        if (operand instanceof IndexedExpression) {
            IndexedExpression idx = (IndexedExpression)operand;
            PropertyAccessor accessor = idx.getAccessor(0);
            if (null != accessor) {
                Object binding = accessor.getTarget();
                if (binding == this.source) {
                    WDObjet item = this.source.getElementAt(this.boundItemCount);
                    if (null != item) {
                        return accessor.evaluate(item);
                    }
                }
            }
        }

        return Operand.NONE;
    }

    @Override
    public Object getItem(int position) {
        ListItem item = null;

        int total = this.listControl.getItemCount();
        // An out-of-range position raises an error and returns null. On an empty list a first
        // error is raised, and the general error then names the control, the display index and the
        // total; for example, position 5 on a 3-item list reports a total of 3.
        if ((position < 0) || (position >= total)) {
            if (listControl.getItemCount() == 0) {
                WDErreurManager.raiseError(Messages.getMessage(STRINGS[4], new String[0]) + "\n"
                        + Messages.getMessage(STRINGS[2], listControl.getName(), String.valueOf(IntUtils.toDisplayIndex(position))));
            }
            WDErreurManager.raiseError(Messages.getMessage(STRINGS[3], listControl.getName()) + "\n"
                    + Messages.getMessage(STRINGS[5], "" + IntUtils.toDisplayIndex(position), listControl.getName(), "",
                    String.valueOf(total)));
        }
        else {
            item = this.listControl.getItemAt(position);
        }
        return item;
    }

    @Override
    public void release() {
        this.source = null;
        this.listControl = null;
        this.bindingExpression = null;
    }

    @Override
    public void onRangeChanged(int oldRange, int newRange, boolean updateUI) {}

    @Override
    public void onFlagsChanged(int oldFlags, boolean updateUI, boolean isUserAction) {}

    @Override
    public void onNameChanged(String newName) {
        // The name is compared without regard to case, and the cast requires the control to be a
        // PCodeControl. Items are rebound on every name change, whether it matches or not.
        if (newName.equalsIgnoreCase(STRINGS[1])) {
            ((PCodeControl)this.listControl).appelPCode(14);
        }
        rebindItems(0);
    }

    @Override
    public void onEnabledChanged(boolean enabled) {}

    @Override
    public boolean checkRange(int direction, int minWidth)
    {
        return false;
    }

    @Override
    public boolean accepts(WDObjet element) {
        return false;
    }

    @Override
    public StorageType getStorageType() {
        return StorageType.MEMORY;
    }

    @Override
    public void rebindItems(int flags) {
        // Existing binding items are cleared before the count is refreshed and items are
        // repopulated, so repeated calls replace items instead of stacking them. The flags
        // argument is not read.
        this.listControl.removeAllBindingItem();
        updateSourceCount();
        populateItems();
    }

    @Override
    public void onIndexChanged(int oldIndex, int newIndex) {}

    @Override
    public void onSelectionChanged(int selectionType, boolean fireEvent) {}

    @Override
    public void setBindingExpression(String expression) {
        // The old source and item count are dropped first, so an empty or unresolvable expression
        // leaves the adapter with no source. The stored bindingExpression field is not changed
        // here.
        if (null != this.source) {
            resetItemCount();
            this.source = null;
        }
        if (!StringUtils.isEmpty(expression)) {
            expression = expression.trim();
            // A leading '=' is removed after trimming, so " =list" and "list" resolve the same
            // name.
            if (expression.startsWith("=")) {
                expression = expression.substring(1);
            }
            WDObjet item = WDIndirection.get2(expression, 5);
            if (null != item) {
                this.source = item.checkType(CollectionHolder.class);
                // The expression resolved to something that is not a collection, so the call
                // raises an error naming the expression and the control, and source stays null.
                if (null == this.source) {
                    WDErreurManager.raiseError(
                            Messages.getMessage(
                                    STRINGS[0], expression, listControl
                                    .getName()
                    ));
                }
            }
        }
    }

    public final void setBindingEnabled(boolean enabled) {
        bindingEnabled = enabled;
    }

    @Override
    public void resetItemCount() {
        this.boundItemCount = 0;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isItemEnabled(int position) {
        return false;
    }

    @Override
    public void updateSourceCount() {
        if (null != this.source)
            this.sourceCount = this.source.getElementCount();
    }

    @Override
    public boolean isItemVisible(int position) {
        return false;
    }

    @Override
    public int getItemTotal() {
        // Reads the live count rather than the cached one; a count above Integer.MAX_VALUE is
        // changed by the narrowing cast.
        return null != this.source ? (int)this.source.getElementCount() : 0;
    }

    @Override
    public void onInit() {}

    @Override
    public boolean isBindingEnabled() {
        return bindingEnabled;
    }

    @Override
    public void reloadBinding()
            throws WDException {
        // Resolves the stored expression again, then initialises the control's bindings and
        // appends items. Unlike rebindItems, it does not remove existing binding items first.
        setBindingExpression(this.bindingExpression);
        if (null != this.source) {
            this.listControl.initLiaisonsBinding();
            updateSourceCount();
            populateItems();
        }
    }

    @Override
    public String getBindingExpression() {
        return this.bindingExpression;
    }

    @Override
    public int getCount() {
        return getItemTotal();
    }

    @Override
    public boolean hasSource() {
        return null != this.source;
    }

    @Override
    public void populateItems() {
        if (null != this.source) {
            // New items go after those already in the control: with 2 items present and a cached
            // count of 3, positions 2, 3 and 4 are added and boundItemCount ends at 3.
            int pos = this.listControl.getItemCount();

            this.boundItemCount = 0;
            for (long index = 0L; index < this.sourceCount; index += 1L) {
                this.listControl.addBindingItem(pos++);
                this.boundItemCount += 1;
            }
        }
    }

    @Override
    public CollectionHolder getSource() {
        return this.source;
    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public void onCleared() {}

    @Override
    public boolean isSorted() {
        return false;
    }
}
