/*
 * What FilingTextHelper.scanFilings returns: the items to post, their summary (null when there are
 * none) and the new filingMark.
 */
package unnamed;

import java.util.List;

public final class FilingResult {
    public final List alerts;
    public final FilingSummary summary;
    public final long mark;

    public FilingResult(List alerts, FilingSummary summary, long mark) {
        this.alerts = alerts;
        this.summary = summary;
        this.mark = mark;
    }
}
