// Stand-in for the ESC/POS thermal printer library (com.dantsu.escposprinter), which Maven Central
// does not serve. Written from this app's calls: the Java charset that text is encoded in, and the
// ESC/POS code page number the printer is switched to (ESC t n).
package com.dantsu.escposprinter;

public class EscPosCharsetEncoding {
    private final String charsetName;
    private final int escPosCharsetId;

    public EscPosCharsetEncoding(String charsetName, int escPosCharsetId) {
        this.charsetName = charsetName;
        this.escPosCharsetId = escPosCharsetId;
    }

    public String getName() {
        return charsetName;
    }

    public byte[] getCommand() {
        return new byte[]{0x1B, 0x74, (byte) escPosCharsetId};
    }
}
