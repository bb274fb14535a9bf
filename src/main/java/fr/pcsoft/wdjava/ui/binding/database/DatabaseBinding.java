/*
 * Declares a binding source of HyperFileRecord values backed by a database file. It covers
 * locating and moving between records, running queries, binding values and setting record flags,
 * testing field attributes by name, and reporting indexes, file name, alias, record count and
 * descriptive names.
 */
package fr.pcsoft.wdjava.ui.binding.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingSource;
import fr.pcsoft.wdjava.database.hf.HyperFileIndex;
import fr.pcsoft.wdjava.database.hf.HyperFileRecord;

public interface DatabaseBinding
        extends BindingSource<HyperFileRecord>
{
    int locateRecord(HyperFileIndex key, String position, int index, int indexMax);

    void setRecordFlag(int flags, boolean condition);

    void executeQuery(String source, String[] sources, String target, boolean condition);

    boolean bindValue(WDObjet value, boolean condition);

    void moveTo(int state);

    /**
     * Each of these predicates takes a field name and answers for one attribute of that field.
     */
    boolean hasField(String fieldName);

    boolean isFieldReadOnly(String fieldName);

    boolean isFieldIndexed(String fieldName);

    boolean isFieldKey(String fieldName);

    boolean isFieldNullable(String fieldName);

    HyperFileIndex getPrimaryIndex();

    String getCurrentName();

    HyperFileIndex getCurrentIndex();

    String getFileName();

    String getAlias();

    int getRecordCount();

    String getDescription();

    String getSourceName();
}
