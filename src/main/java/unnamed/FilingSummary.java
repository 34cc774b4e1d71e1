/*
 * Counts behind the FILING group summary: the newest new item, how many items wait to be filed in
 * all (backlog), and how many new ones need input or were filed automatically.
 */
package unnamed;

public final class FilingSummary {
    public final FilingItem latest;
    public final int backlog;
    public final int needsInput;
    public final int autoFiled;

    public FilingSummary(FilingItem latest, int backlog, int needsInput, int autoFiled) {
        this.latest = latest;
        this.backlog = backlog;
        this.needsInput = needsInput;
        this.autoFiled = autoFiled;
    }
}
