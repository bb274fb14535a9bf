package fr.pcsoft.wdjava.ui.binding.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingSource;
import fr.pcsoft.wdjava.database.hf.HyperFileIndex;
import fr.pcsoft.wdjava.database.hf.HyperFileRecord;

public abstract interface DatabaseBinding
        extends BindingSource<HyperFileRecord>
{
    public abstract int locateRecord(HyperFileIndex key, String position, int index, int indexMax);

    public abstract void setRecordFlag(int flags, boolean condition);

    public abstract void executeQuery(String source, String[] sources, String target, boolean condition);

    public abstract boolean bindValue(WDObjet value, boolean condition);

    public abstract void moveTo(int state);

    public abstract boolean hasField(String fieldName);

    public abstract boolean isFieldReadOnly(String fieldName);

    public abstract boolean isFieldIndexed(String fieldName);

    public abstract boolean isFieldKey(String fieldName);

    public abstract boolean isFieldNullable(String fieldName);

    public abstract HyperFileIndex getPrimaryIndex();

    public abstract String getCurrentName();

    public abstract HyperFileIndex getCurrentIndex();

    public abstract String getFileName();

    public abstract String getAlias();

    public abstract int getRecordCount();

    public abstract String getDescription();

    public abstract String getSourceName();
}
