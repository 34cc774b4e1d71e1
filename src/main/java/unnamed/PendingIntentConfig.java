/*
 * The changes NotificationHelper.createActivityIntent makes to its MainActivity intent: kind 12
 * (the app's own intent) leaves it as it is; kind 13 (the filing intent) asks for the filing view.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingIntentConfig implements Function1 {
    public final byte kind;

    public PendingIntentConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intent) {
        if (kind == 13) {
            ((Intent) intent).putExtra("com.zalrorio.muchtoman.OPEN_FILING", true);
        }
        return Unit.INSTANCE;
    }
}
