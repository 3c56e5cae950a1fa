/*
 * Holds five strings and a flag. The five-argument constructor stores its arguments, then logs
 * them with markers in place of any empty one.
 */
package unnamed;

public final class ReportEntry {

    public String titleA;
    public String titleB;
    public String textA;
    public String textB;
    public String textC;
    public boolean flag;

    public ReportEntry() {
        this.titleA = "";
        this.titleB = "";
        this.textA = "";
        this.textB = "";
        this.textC = "";
    }

    /**
     * The copy shares the source's String references.
     */
    public ReportEntry(ReportEntry from) {
        this.titleA = from.titleA;
        this.titleB = from.titleB;
        this.textA = from.textA;
        this.textB = from.textB;
        this.textC = from.textC;
        this.flag = from.flag;
    }

    public ReportEntry(String titleA, String titleB, String textA, String textB, String textC) {
        this.titleA = titleA;
        this.titleB = titleB;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;

        // These reassign the parameters, not the fields, so the stored values keep their empty
        // strings and only the log line shows the markers. A null argument throws
        // NullPointerException here.
        if (titleA.equals("")) {
            titleA = "!e1";
        }

        if (titleB.equals("")) {
            titleB = "!e2";
        }

        if (textA.equals("")) {
            textA = "!r1";
        }

        if (textB.equals("")) {
            textB = "!r2";
        }

        if (textC.equals("")) {
            textC = "!r3";
        }

        Log.log(new StringBuffer()
            .append(titleA).append("  ")
            .append(titleB).append("   ")
            .append(textA).append("   ")
            .append(textB).append("   ")
            .append(textC).toString());
    }
}
