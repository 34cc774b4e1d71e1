/*
 * Background task that BankNotificationListener launches for one batch: stores each
 * BankNotification in the durable database's sms_source table. SmsSourceDao.insert skips a record
 * whose post time and package are already stored, so a batch passed again on reconnect adds nothing.
 */
package unnamed;

import android.content.Context;

import com.zalrorio.muchtoman.DurableDb;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BankNotificationImportTask implements Function2 {
    public final Context context;
    public final List records;

    // The continuation is the launch's own (null from the listener): the task ends within invoke.
    public BankNotificationImportTask(Context context, List records, Continuation continuation) {
        this.context = context;
        this.records = records;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SmsSourceDao dao = DurableDb.Companion.get(this.context).getSmsSourceDao();
        for (Object record : this.records) {
            dao.insert((BankNotification) record);
        }
        return Unit.INSTANCE;
    }
}
