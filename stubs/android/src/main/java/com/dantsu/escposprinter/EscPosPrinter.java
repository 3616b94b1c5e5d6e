// Stand-in for the ESC/POS thermal printer library (com.dantsu.escposprinter), which Maven Central
// does not serve. Written from this app's calls: prints the app's formatted text. Each line may hold
// columns that start with [L], [C] or [R]; <b>, <u> and <font size='normal|wide|tall|big'> style the
// text; <img>hex</img> holds a raster command made by PrinterTextParserImg. The text is sent as
// ESC/POS bytes, followed by a paper feed and a cut.
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EscPosPrinter {
    private static final Pattern ALIGN_TAG = Pattern.compile("\\[([LCR])\\]");
    /**
     * Only b, u, i and font are read as style tags here, and i is simply dropped from the output.
     * Other markup, such as the library's barcode and qrcode tags, does not match and goes to the
     * printer as plain text, whereas the library prints a barcode or QR code for those tags.
     */
    private static final Pattern STYLE_TAG = Pattern.compile("<(/?)(b|u|i|font)(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    private static final Pattern FONT_SIZE = Pattern.compile("size\\s*=\\s*['\"]?([\\w-]+)");
    private static final Pattern IMAGE = Pattern.compile("<img>([0-9A-Fa-f]*)</img>");

    private final DeviceConnection printerConnection;
    private final int printerDpi;
    private final float printerWidthMM;
    private final int printerNbrCharactersPerLine;
    private final EscPosCharsetEncoding charsetEncoding;
    private final Charset charset;

    // Style in force while a text is being written: bold and the GS ! size byte.
    private boolean bold;
    private int size;

    public EscPosPrinter(DeviceConnection printerConnection, int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine) {
        this(printerConnection, printerDpi, printerWidthMM, printerNbrCharactersPerLine, new EscPosCharsetEncoding("windows-1252", 16));
    }

    public EscPosPrinter(DeviceConnection printerConnection, int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine,
                         EscPosCharsetEncoding charsetEncoding) {
        this.printerConnection = printerConnection;
        this.printerDpi = printerDpi;
        this.printerWidthMM = printerWidthMM;
        this.printerNbrCharactersPerLine = printerNbrCharactersPerLine;
        this.charsetEncoding = charsetEncoding;
        this.charset = Charset.forName(charsetEncoding.getName());
    }

    public int getPrinterNbrCharactersPerLine() {
        return printerNbrCharactersPerLine;
    }

    public float getPrinterWidthMM() {
        return printerWidthMM;
    }

    public int getPrinterWidthPx() {
        return Math.round(printerWidthMM * printerDpi / 25.4f);
    }

    public EscPosPrinter printFormattedTextAndCut(String text) throws EscPosConnectionException {
        if (!printerConnection.isConnected()) printerConnection.connect();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, 0x1B, 0x40);
        write(out, charsetEncoding.getCommand());
        bold = false;
        size = 0;
        for (String line : text.split("\n", -1)) printLine(out, line);
        // ESC d 4 feeds four lines, GS V 1 cuts the paper.
        write(out, 0x1B, 0x64, 4, 0x1D, 0x56, 1);
        printerConnection.write(out.toByteArray());
        return this;
    }

    private void printLine(ByteArrayOutputStream out, String line) {
        List<Character> aligns = new ArrayList<>();
        List<String> columns = new ArrayList<>();
        char align = 'L';
        int start = 0;
        Matcher m = ALIGN_TAG.matcher(line);
        while (m.find()) {
            if (m.start() > start) {
                aligns.add(align);
                columns.add(line.substring(start, m.start()));
            }
            align = m.group(1).charAt(0);
            start = m.end();
        }
        if (start < line.length() || columns.isEmpty()) {
            aligns.add(align);
            columns.add(line.substring(start));
        }

        for (int i = 0; i < columns.size(); i++) {
            Matcher img = IMAGE.matcher(columns.get(i));
            if (img.find()) {
                write(out, 0x1B, 0x61, alignCode(aligns.get(i)));
                write(out, hexToBytes(img.group(1)));
                write(out, 0x1B, 0x61, 0);
                return;
            }
        }

        if (columns.size() == 1) {
            write(out, 0x1B, 0x61, alignCode(aligns.get(0)));
            writeText(out, columns.get(0), true);
        } else {
            // Several columns: left-aligned, with spaces that push [C] to the middle and [R] to
            // the end of the line.
            boolean savedBold = bold;
            int savedSize = size;
            int[] widths = new int[columns.size()];
            int total = 0;
            for (int i = 0; i < columns.size(); i++) {
                widths[i] = writeText(null, columns.get(i), false);
                total += widths[i];
            }
            bold = savedBold;
            size = savedSize;
            int free = Math.max(0, printerNbrCharactersPerLine - total);
            int[] pads = new int[columns.size()];
            int before = 0;
            int centre = -1;
            int right = -1;
            for (int i = 0; i < columns.size(); i++) {
                if (aligns.get(i) == 'C' && centre < 0) {
                    centre = i;
                    pads[i] = Math.min(free, Math.max(0, (printerNbrCharactersPerLine - widths[i]) / 2 - before));
                } else if (aligns.get(i) == 'R' && right < 0) {
                    right = i;
                }
                before += widths[i];
            }
            if (right >= 0) pads[right] = free - (centre >= 0 && centre < right ? pads[centre] : 0);
            write(out, 0x1B, 0x61, 0);
            for (int i = 0; i < columns.size(); i++) {
                writeSpaces(out, pads[i]);
                writeText(out, columns.get(i), true);
            }
        }
        write(out, 0x0A);
    }

    /** Writes the text with its style tags as commands when write is set; returns its width in columns. */
    private int writeText(ByteArrayOutputStream out, String text, boolean write) {
        int width = 0;
        int start = 0;
        Matcher m = STYLE_TAG.matcher(text);
        while (true) {
            boolean found = m.find();
            String plain = text.substring(start, found ? m.start() : text.length());
            width += plain.length() * (((size >> 4) & 0x0F) + 1);
            if (write) write(out, plain.getBytes(charset));
            if (!found) return width;
            start = m.end();
            boolean closing = !m.group(1).isEmpty();
            String tag = m.group(2).toLowerCase();
            if (tag.equals("b")) {
                bold = !closing;
                if (write) write(out, 0x1B, 0x45, bold ? 1 : 0);
            } else if (tag.equals("u")) {
                if (write) write(out, 0x1B, 0x2D, closing ? 0 : 1);
            } else if (tag.equals("font")) {
                size = closing ? 0 : fontSize(m.group(3));
                if (write) write(out, 0x1D, 0x21, size);
            }
        }
    }

    private void writeSpaces(ByteArrayOutputStream out, int count) {
        if (count <= 0) return;
        if (size != 0) write(out, 0x1D, 0x21, 0);
        for (int i = 0; i < count; i++) write(out, ' ');
        if (size != 0) write(out, 0x1D, 0x21, size);
    }

    private static int fontSize(String attributes) {
        Matcher m = FONT_SIZE.matcher(attributes == null ? "" : attributes);
        String name = m.find() ? m.group(1).toLowerCase() : "normal";
        switch (name) {
            case "wide":
                return 0x10;
            case "tall":
                return 0x01;
            case "big":
                return 0x11;
            default:
                return 0x00;
        }
    }

    private static int alignCode(char align) {
        return align == 'C' ? 1 : align == 'R' ? 2 : 0;
    }

    private static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    private static void write(ByteArrayOutputStream out, int... bytes) {
        for (int b : bytes) out.write(b);
    }
}
