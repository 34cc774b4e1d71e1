/*
 * The app's settings: one SharedPreferences file, held in store. Besides the plain keys that
 * NotificationHelper reads itself, it keeps the budget snapshot, the recorded bill payments and the
 * installment marks as JSON, and drops a key whose JSON can no longer be read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zalrorio.muchtoman.BudgetMark;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class AppPreferences {
    public final SharedPreferences store;

    public AppPreferences(Context context) {
        this.store = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /** Negative (the default -1) while budget alerts are posted one by one; 0 and up selects the daily summary. */
    public int getSnapshotVersion() {
        return store.getInt("snapshotVersion", -1);
    }

    /** Budget item id to the BudgetMark last notified for it; empty when none is stored. */
    public Map loadSnapshot() {
        return (Map) read("budgetSnapshot", snapshotCodec(), new LinkedHashMap());
    }

    public void saveSnapshot(Map snapshot) {
        store.edit().putString("budgetSnapshot", Json.Default.encodeToString(snapshotCodec(), snapshot)).apply();
    }

    /** The recorded bill payments: kotlin Pairs of a bill id and the due day that payment settled. */
    public ArrayList loadPayments() {
        KSerializer codec = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.PairSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE));
        return new ArrayList((List) read("billPayments", codec, List.of()));
    }

    /** Stores installmentMarks, item id to the due day last reminded, as notifyInstallments reads it. */
    public void saveMarks(Map marks) {
        store.edit().putString("installmentMarks",
                Json.Default.encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), marks)).apply();
    }

    /** Removes a key whose stored text could not be decoded, so the next run starts from empty. */
    public void forgetStorageError(String key, String raw, Throwable error) {
        store.edit().remove(key).apply();
        Log.w("AppPreferences", "dropped unreadable " + key + ": " + raw, error);
    }

    private static KSerializer snapshotCodec() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BudgetMark.Companion.serializer());
    }

    // The decoded value of key, or empty when it is missing or unreadable (then it is forgotten).
    private Object read(String key, KSerializer codec, Object empty) {
        String raw = store.getString(key, null);
        if (raw == null) {
            return empty;
        }
        try {
            return Json.Default.decodeFromString(codec, raw);
        } catch (RuntimeException e) {
            forgetStorageError(key, raw, e);
            return empty;
        }
    }
}
