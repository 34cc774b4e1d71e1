/*
 * The changes NotificationHelper.createActivityIntent makes to its MainActivity intent: kind 12
 * (the app's own intent) leaves it as it is; kind 13 (the filing intent) asks for the filing view.
 */
package unnamed;

import android.content.Intent;

public final class PendingIntentConfig implements IntentCustomizer {
    public final byte kind;

    public PendingIntentConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public void customize(Intent intent) {
        if (kind == 13) {
            intent.putExtra("com.zalrorio.muchtoman.OPEN_FILING", true);
        }
    }
}
