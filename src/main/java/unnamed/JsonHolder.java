/*
 * The app's one JsonFormat, on kotlinx's default Json.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonHolder {
    public static final JsonFormat JSON = new JsonFormat(Json.Default);

    private JsonHolder() {
    }
}
